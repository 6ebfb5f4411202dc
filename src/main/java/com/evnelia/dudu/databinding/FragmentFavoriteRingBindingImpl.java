/*
 * Finds one RecyclerView by resource id through mapBindings, casts it, passes it to the abstract
 * binding and then calls initRoot on the root. The table is static and shared by all instances.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class FragmentFavoriteRingBindingImpl extends FragmentFavoriteRingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the only mapped slot, and it is the one cast in the private constructor.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  public FragmentFavoriteRingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 2 leaves room for slot 0 plus the one mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentFavoriteRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is not used here.
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    initRoot(root);
  }
}
