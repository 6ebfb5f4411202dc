/*
 * Abstract binding with one EditText and two text views, plus an inflate helper for
 * R.layout.dialog_create_ring_bell.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.cszsring.people.R;

public abstract class DialogCreateRingBellBinding extends BaseBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  protected DialogCreateRingBellBinding(Object _bindingComponent, View _root, EditText etName, TextView tvConfirm, TextView tvCancel) {
    super(_bindingComponent, _root);
    this.etName = etName;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogCreateRingBellBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated unattached with no parent, so no parent LayoutParams are applied. The
    // unchecked generic return fails with ClassCastException if this layout maps to a binding of
    // another type.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_create_ring_bell, null, false);
  }
}
