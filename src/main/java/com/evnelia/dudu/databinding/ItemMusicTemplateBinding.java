/*
 * Exposes nine views of the bound layout as public final fields: an ImageView, six TextViews, a
 * LinearLayout and a FrameLayout. Subclasses construct it once, passing the views in declaration
 * order after BaseBinding stores the root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ItemMusicTemplateBinding extends BaseBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvCrbt;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final FrameLayout flAd;

  /**
   * The six TextView parameters look the same to the compiler. A caller that shifts their order
   * still compiles but fills the wrong fields, so the subclass must keep slots 2 to 7 aligned with
   * this order.
   */
  protected ItemMusicTemplateBinding(Object _bindingComponent, View _root, ImageView ivCover, TextView tvMusicName, TextView tvSinger, TextView tvDuration, TextView tvPlayCount, TextView tvDesc, TextView tvCrbt, LinearLayout llItem, FrameLayout flAd) {
    super(_bindingComponent, _root);
    this.ivCover = ivCover;
    this.tvMusicName = tvMusicName;
    this.tvSinger = tvSinger;
    this.tvDuration = tvDuration;
    this.tvPlayCount = tvPlayCount;
    this.tvDesc = tvDesc;
    this.tvCrbt = tvCrbt;
    this.llItem = llItem;
    this.flAd = flAd;
  }
}
