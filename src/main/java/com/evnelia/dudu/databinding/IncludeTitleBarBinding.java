/*
 * Exposes three views of the bound layout as final fields: a plain View, an ImageView and a
 * TextView. Subclasses supply them in that order after BaseBinding stores the root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class IncludeTitleBarBinding extends BaseBinding {
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  protected IncludeTitleBarBinding(Object _bindingComponent, View _root, View vStatusBar, ImageView backIv, TextView titleTv) {
    super(_bindingComponent, _root);
    this.vStatusBar = vStatusBar;
    this.backIv = backIv;
    this.titleTv = titleTv;
  }
}
