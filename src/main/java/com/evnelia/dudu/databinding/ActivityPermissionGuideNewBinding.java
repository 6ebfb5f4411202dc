/*
 * Holds the two text views of a permission guide screen, a tip and a close control, set once by
 * the protected constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityPermissionGuideNewBinding extends BaseBinding {
  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView btnClose;

  protected ActivityPermissionGuideNewBinding(Object _bindingComponent, View _root, TextView tvTip, TextView btnClose) {
    super(_bindingComponent, _root);
    this.tvTip = tvTip;
    this.btnClose = btnClose;
  }
}
