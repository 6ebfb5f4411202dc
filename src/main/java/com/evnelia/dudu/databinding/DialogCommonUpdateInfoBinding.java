/*
 * Abstract binding with three text views and an EditText, plus a static inflate for
 * R.layout.dialog_common_update_info.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.cszsring.people.R;

public abstract class DialogCommonUpdateInfoBinding extends BaseBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected DialogCommonUpdateInfoBinding(Object _bindingComponent, View _root, TextView tvTitle, EditText etContent, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root);
    this.tvTitle = tvTitle;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCommonUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and without attaching leaves it to the caller to add the root. The
    // binding the library maps to this layout must extend this class, or the return throws
    // ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_common_update_info, null, false);
  }
}
