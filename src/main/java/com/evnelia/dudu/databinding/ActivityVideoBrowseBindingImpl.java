/*
 * Binds a layout with one id-tagged view, fl_container, which is mapped to slot 1 and cast to
 * FrameLayout for the parent constructor. mapBindings is asked for two slots, the root plus that
 * view, with no includes, so sIncludes stays null.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ActivityVideoBrowseBindingImpl extends ActivityVideoBrowseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_container, 1);
  }

  public ActivityVideoBrowseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityVideoBrowseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If the layout has no fl_container, slot 1 stays null and flContainer is set to null.
    super(bindingComponent, root, (FrameLayout) bindings[1]);
    initRoot(root);
  }
}
