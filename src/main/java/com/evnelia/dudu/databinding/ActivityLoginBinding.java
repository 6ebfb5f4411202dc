/*
 * Holds typed references to a login screen's views: a name text view, an agreement text view, and
 * two buttons named for separate login routes. Each final field is set once by the protected
 * constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityLoginBinding extends BaseBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final Button btWxLogin;

  @NonNull
  public final Button btSmsLogin;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, TextView tvName, TextView tvAgreement, Button btWxLogin, Button btSmsLogin) {
    super(_bindingComponent, _root);
    this.tvName = tvName;
    this.tvAgreement = tvAgreement;
    this.btWxLogin = btWxLogin;
    this.btSmsLogin = btSmsLogin;
  }
}
