/*
 * Binding type holding six FrameLayouts and four ImageViews from one layout as final fields,
 * assigned once by the constructor. ActivityCheckPermissionBindingImpl supplies them in slot order
 * 1 to 10, the six frames first and then the four images.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;

public abstract class ActivityCheckPermissionBinding extends BaseBinding {
  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final FrameLayout flFloatWindow;

  @NonNull
  public final FrameLayout flWriteSettings;

  @NonNull
  public final FrameLayout flBackgroundPopup;

  @NonNull
  public final FrameLayout flLockscreen;

  @NonNull
  public final FrameLayout flAutoStart;

  @NonNull
  public final ImageView ivPhoneStatus;

  @NonNull
  public final ImageView ivFloatWindowStatus;

  @NonNull
  public final ImageView ivWriteSettingsStatus;

  @NonNull
  public final ImageView ivBackgroundPopupStatus;

  /**
   * Ten view arguments in a fixed order; reordering them here needs the same change to the Impl's
   * casts, or views land in the wrong fields or fail their casts.
   */
  protected ActivityCheckPermissionBinding(Object _bindingComponent, View _root, FrameLayout flPhone, FrameLayout flFloatWindow, FrameLayout flWriteSettings, FrameLayout flBackgroundPopup, FrameLayout flLockscreen, FrameLayout flAutoStart, ImageView ivPhoneStatus, ImageView ivFloatWindowStatus, ImageView ivWriteSettingsStatus, ImageView ivBackgroundPopupStatus) {
    super(_bindingComponent, _root);
    this.flPhone = flPhone;
    this.flFloatWindow = flFloatWindow;
    this.flWriteSettings = flWriteSettings;
    this.flBackgroundPopup = flBackgroundPopup;
    this.flLockscreen = flLockscreen;
    this.flAutoStart = flAutoStart;
    this.ivPhoneStatus = ivPhoneStatus;
    this.ivFloatWindowStatus = ivFloatWindowStatus;
    this.ivWriteSettingsStatus = ivWriteSettingsStatus;
    this.ivBackgroundPopupStatus = ivBackgroundPopupStatus;
  }
}
