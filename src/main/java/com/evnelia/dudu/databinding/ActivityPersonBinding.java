/*
 * Holds typed references to a profile screen's views: an included title bar binding, an avatar
 * image, and a nickname row with its text view. The protected constructor assigns each final field
 * once.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityPersonBinding extends BaseBinding {
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final TextView tvNickname;

  protected ActivityPersonBinding(Object _bindingComponent, View _root, IncludeTitleBarBinding toolbar, ImageView ivAvatar, LinearLayout llNickname, TextView tvNickname) {
    super(_bindingComponent, _root);
    this.toolbar = toolbar;
    this.ivAvatar = ivAvatar;
    this.llNickname = llNickname;
    this.tvNickname = tvNickname;
  }
}
