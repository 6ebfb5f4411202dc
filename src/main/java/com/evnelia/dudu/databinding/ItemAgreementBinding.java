/*
 * Exposes an ImageView and a TextView of the bound layout as final fields. A subclass constructor
 * passes them in that order, after BaseBinding gets the root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ItemAgreementBinding extends BaseBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView contentTv;

  protected ItemAgreementBinding(Object _bindingComponent, View _root, ImageView iconIv, TextView contentTv) {
    super(_bindingComponent, _root);
    this.iconIv = iconIv;
    this.contentTv = contentTv;
  }
}
