/*
 * Holds typed references to the views of a song-sheet editing screen. These are an included title
 * bar binding, the cover image and its row, name and description rows with their text views, and a
 * delete text view.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityEditorSongSheetBinding extends BaseBinding {
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDelete;

  protected ActivityEditorSongSheetBinding(Object _bindingComponent, View _root, IncludeTitleBarBinding toolbar, ImageView ivCover, LinearLayout llCover, LinearLayout llName, TextView tvName, LinearLayout llDesc, TextView tvDesc, TextView tvDelete) {
    super(_bindingComponent, _root);
    this.toolbar = toolbar;
    this.ivCover = ivCover;
    this.llCover = llCover;
    this.llName = llName;
    this.tvName = tvName;
    this.llDesc = llDesc;
    this.tvDesc = tvDesc;
    this.tvDelete = tvDelete;
  }
}
