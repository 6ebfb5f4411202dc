/*
 * Declares five TextView fields for one layout, assigned once through the protected constructor,
 * plus a static factory that inflates that layout detached from any parent.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.cszsring.people.R;

public abstract class FragmentDialogSetRingBinding extends BaseBinding {
  @NonNull
  public final TextView tvRingtone;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCancel;

  /**
   * All five parameters share the type TextView, so swapping two arguments would still compile but
   * would bind the wrong views; the order must match the subclass's slots 1 to 5.
   */
  protected FragmentDialogSetRingBinding(Object _bindingComponent, View _root, TextView tvRingtone, TextView tvNotification, TextView tvAlarm, TextView tvCharge, TextView tvCancel) {
    super(_bindingComponent, _root);
    this.tvRingtone = tvRingtone;
    this.tvNotification = tvNotification;
    this.tvAlarm = tvAlarm;
    this.tvCharge = tvCharge;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentDialogSetRingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached because the parent is null and attach is false, so the
    // caller must add it somewhere before it is shown.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_set_ring, null, false);
  }
}
