/*
 * Holds typed references to a settings screen's views: an included title bar binding, three
 * clickable row layouts, a framework Switch, and two text views for logout and unregister.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivitySetBinding extends BaseBinding {
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final Switch swAdolescent;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvUnregister;

  /**
   * Arguments arrive in slot order from the subclass and are stored without checks.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, IncludeTitleBarBinding toolbar, LinearLayout llAbout, LinearLayout llFeedback, LinearLayout llPermission, Switch swAdolescent, TextView tvLogout, TextView tvUnregister) {
    super(_bindingComponent, _root);
    this.toolbar = toolbar;
    this.llAbout = llAbout;
    this.llFeedback = llFeedback;
    this.llPermission = llPermission;
    this.swAdolescent = swAdolescent;
    this.tvLogout = tvLogout;
    this.tvUnregister = tvUnregister;
  }
}
