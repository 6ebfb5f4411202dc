/*
 * Holds typed references to an SMS login screen's views: a back image, edit texts for phone and
 * code, a send-SMS text view, a login button, and an agreement text view. Each final field is set
 * once.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivitySmsLoginBinding extends BaseBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Only subclasses call this, passing views in the order of their id slots, and each is stored as
   * given.
   */
  protected ActivitySmsLoginBinding(Object _bindingComponent, View _root, ImageView ivBack, EditText etPhone, EditText etCode, TextView tvSendSms, Button btLogin, TextView tvAgreement) {
    super(_bindingComponent, _root);
    this.ivBack = ivBack;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.tvSendSms = tvSendSms;
    this.btLogin = btLogin;
    this.tvAgreement = tvAgreement;
  }
}
