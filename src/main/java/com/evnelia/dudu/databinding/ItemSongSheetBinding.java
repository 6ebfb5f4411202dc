/*
 * Holds final references to the seven views of a song-sheet list item (thumbnail, more icon,
 * number, duration, play count, singer and title) so callers reach them without lookups. A
 * concrete subclass finds these views and hands them to the constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ItemSongSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivThumbnail;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ShapeTextView stvNum;

  @NonNull
  public final ShapeTextView tvDuration;

  @NonNull
  public final ShapeTextView tvPlayCount;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class records the component, the root view and the count of observed local fields,
   * and then each view argument is stored unchanged in its field.
   */
  protected ItemSongSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivThumbnail, ImageView ivMore, ShapeTextView stvNum,
      ShapeTextView tvDuration, ShapeTextView tvPlayCount, TextView tvSinger, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.ivMore = ivMore;
    this.stvNum = stvNum;
    this.tvDuration = tvDuration;
    this.tvPlayCount = tvPlayCount;
    this.tvSinger = tvSinger;
    this.tvTitle = tvTitle;
  }
}
