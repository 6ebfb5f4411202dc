/*
 * Abstract binding holding six text views from one layout, with a static inflate that builds it
 * from R.layout.dialog_vip through DataBindingUtil.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.cszsring.people.R;

public abstract class DialogVipBinding extends BaseBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvPayRenew;

  @NonNull
  public final TextView tvPayOnce;

  @NonNull
  public final TextView tvCancel;

  protected DialogVipBinding(Object _bindingComponent, View _root, TextView tvTitle, TextView tvPrice, TextView tvCountdown, TextView tvPayRenew, TextView tvPayOnce, TextView tvCancel) {
    super(_bindingComponent, _root);
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvCountdown = tvCountdown;
    this.tvPayRenew = tvPayRenew;
    this.tvPayOnce = tvPayOnce;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false inflates a root that is not attached anywhere, so the caller
    // attaches it. The result is cast to DialogVipBinding without a check, so a differently typed
    // binding for this layout throws ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_vip, null, false);
  }
}
