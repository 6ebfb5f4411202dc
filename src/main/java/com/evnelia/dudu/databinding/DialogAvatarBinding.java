/*
 * Abstract binding with four text views and a static inflate that builds the binding for
 * R.layout.dialog_avatar through DataBindingUtil.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.cszsring.people.R;

public abstract class DialogAvatarBinding extends BaseBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  protected DialogAvatarBinding(Object _bindingComponent, View _root, TextView tvTitle, TextView tvCamera, TextView tvAlbum, TextView tvCancel) {
    super(_bindingComponent, _root);
    this.tvTitle = tvTitle;
    this.tvCamera = tvCamera;
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root that gets no LayoutParams
    // from a parent. The binding registered for this layout must be a DialogAvatarBinding, or the
    // return throws ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_avatar, null, false);
  }
}
