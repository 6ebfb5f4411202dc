/*
 * Binding type holding an included title bar and two text views as final fields, set once by
 * ActivityAntiFraudBindingImpl in constructor order.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityAntiFraudBinding extends BaseBinding {
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView contentTitleTv;

  @NonNull
  public final TextView contentTv;

  protected ActivityAntiFraudBinding(Object _bindingComponent, View _root, IncludeTitleBarBinding toolbar, TextView contentTitleTv, TextView contentTv) {
    super(_bindingComponent, _root);
    this.toolbar = toolbar;
    this.contentTitleTv = contentTitleTv;
    this.contentTv = contentTv;
  }
}
