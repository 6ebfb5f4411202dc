/*
 * Exposes two TextViews of the bound layout as final fields. Both share a type, so swapping the
 * constructor arguments would compile yet bind the wrong views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ItemDownloadRingBinding extends BaseBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSinger;

  protected ItemDownloadRingBinding(Object _bindingComponent, View _root, TextView tvTitle, TextView tvSinger) {
    super(_bindingComponent, _root);
    this.tvTitle = tvTitle;
    this.tvSinger = tvSinger;
  }
}
