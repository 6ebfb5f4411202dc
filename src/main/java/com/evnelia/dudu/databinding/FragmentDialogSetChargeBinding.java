/*
 * Declares three TextView fields for a layout, which a subclass sets once through the protected
 * constructor, and adds a factory that inflates that layout without attaching it.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.cszsring.people.R;

public abstract class FragmentDialogSetChargeBinding extends BaseBinding {
  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvCancel;

  protected FragmentDialogSetChargeBinding(Object _bindingComponent, View _root, TextView tvConnect, TextView tvDisconnect, TextView tvCancel) {
    super(_bindingComponent, _root);
    this.tvConnect = tvConnect;
    this.tvDisconnect = tvDisconnect;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentDialogSetChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag return a detached root, so the caller is left to place
    // it in a parent or window.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_set_charge, null, false);
  }
}
