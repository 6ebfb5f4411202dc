/*
 * Builds the download row binding: mapBindings gathers two TextViews by id into a three-slot
 * array, and slots 1 and 2 go to the abstract parent.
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

public class ItemDownloadRingBindingImpl extends ItemDownloadRingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_title takes slot 1 and tv_singer slot 2, in the parent's parameter order. The array size
    // below, 3, is the highest slot plus one.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_singer, 2);
  }

  public ItemDownloadRingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDownloadRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Both slots are cast to TextView, so an exchanged mapping would still pass the casts. Only
    // the map above keeps tvTitle and tvSinger on the right views.
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
    initRoot(root);
  }
}
