/*
 * Builds the concrete singer-label binding from an inflated root view. A static table maps the
 * label id to slot 1, and the public constructor has mapBindings collect views into a 2-slot array
 * by that table. The private constructor then passes slot 1 to the parent as its TextView.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ItemSingerLabelBindingImpl extends ItemSingerLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // This slot must match the index the private constructor reads; with a 2-slot array, only 0
    // and 1 are valid.
    sViewsWithIds.put(R.id.label, 1);
  }

  public ItemSingerLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSingerLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    initRoot(root);
  }
}
