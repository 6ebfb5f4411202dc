/*
 * Finds ten views by id in one mapBindings pass over an 11-slot array, slot 0 being the root, and
 * casts slots 1 to 10 into the ActivityCheckPermissionBinding fields.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ActivityCheckPermissionBindingImpl extends ActivityCheckPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts, so the include table is null.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here fix the order of the casts below, e.g. fl_lockscreen goes to slot 5 and
    // becomes flLockscreen.
    sViewsWithIds.put(R.id.fl_phone, 1);
    sViewsWithIds.put(R.id.fl_float_window, 2);
    sViewsWithIds.put(R.id.fl_write_settings, 3);
    sViewsWithIds.put(R.id.fl_background_popup, 4);
    sViewsWithIds.put(R.id.fl_lockscreen, 5);
    sViewsWithIds.put(R.id.fl_auto_start, 6);
    sViewsWithIds.put(R.id.iv_phone_status, 7);
    sViewsWithIds.put(R.id.iv_float_window_status, 8);
    sViewsWithIds.put(R.id.iv_write_settings_status, 9);
    sViewsWithIds.put(R.id.iv_background_popup_status, 10);
  }

  public ActivityCheckPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root plus ten id'd views, so the count covers the highest slot, 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityCheckPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view under one of these ids of a different type fails its cast with ClassCastException.
    super(bindingComponent, root, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (FrameLayout) bindings[4], (FrameLayout) bindings[5], (FrameLayout) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10]);
    initRoot(root);
  }
}
