/*
 * Finds a layout's SmartRefreshLayout and RecyclerView by id in one mapBindings pass and passes
 * them, cast, to the abstract binding, then calls initRoot. The district binding's include table
 * targets this layout, so its root arrives here as an included layout.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class FragmentDistrictSceneBindingImpl extends FragmentDistrictSceneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must stay the refresh layout and slot 2 the list, to match the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.smart_refresh_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  public FragmentDistrictSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 3 covers slots 0 to 2, and slot 0 is never read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentDistrictSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
    initRoot(root);
  }
}
