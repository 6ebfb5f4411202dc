/*
 * Declares the two view fields of a layout, a TextView and a RecyclerView, which a subclass fills
 * through the protected constructor, and adds a factory that inflates that layout.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.cszsring.people.R;

public abstract class FragmentDialogRingBillBinding extends BaseBinding {
  @NonNull
  public final TextView tvCreateRing;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentDialogRingBillBinding(Object _bindingComponent, View _root, TextView tvCreateRing, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.tvCreateRing = tvCreateRing;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDialogRingBillBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_ring_bill, null, false);
  }
}
