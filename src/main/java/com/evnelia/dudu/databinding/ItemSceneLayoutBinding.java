/*
 * Exposes four views of the bound layout as final fields: an ImageView, two TextViews and a
 * FrameLayout, assigned once after BaseBinding takes the root. The two TextView arguments share a
 * type, so only their position decides which field each fills.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ItemSceneLayoutBinding extends BaseBinding {
  @NonNull
  public final ImageView ivSceneCover;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final FrameLayout flAd;

  protected ItemSceneLayoutBinding(Object _bindingComponent, View _root, ImageView ivSceneCover, TextView tvMusicName, TextView tvSinger, FrameLayout flAd) {
    super(_bindingComponent, _root);
    this.ivSceneCover = ivSceneCover;
    this.tvMusicName = tvMusicName;
    this.tvSinger = tvSinger;
    this.flAd = flAd;
  }
}
