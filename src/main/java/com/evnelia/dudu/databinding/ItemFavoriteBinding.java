/*
 * Exposes four views of the bound layout as final fields, one ImageView then three TextViews, set
 * once in the constructor after BaseBinding takes the root. The three TextView parameters share a
 * type, so only their order keeps each field on its intended view.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ItemFavoriteBinding extends BaseBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvMore;

  protected ItemFavoriteBinding(Object _bindingComponent, View _root, ImageView ivCover, TextView tvTitle, TextView tvSinger, TextView tvMore) {
    super(_bindingComponent, _root);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvSinger = tvSinger;
    this.tvMore = tvMore;
  }
}
