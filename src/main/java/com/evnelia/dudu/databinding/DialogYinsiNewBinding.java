/*
 * Abstract binding with a RecyclerView and three text views, plus a static inflate that returns it
 * for R.layout.dialog_yinsi_new.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.cszsring.people.R;

public abstract class DialogYinsiNewBinding extends BaseBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvAgree;

  protected DialogYinsiNewBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, TextView tvContent, TextView tvDisagree, TextView tvAgree) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvAgree = tvAgree;
  }

  @NonNull
  public static DialogYinsiNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent to supply LayoutParams. The binding produced
    // for this layout must be a DialogYinsiNewBinding, or the unchecked return throws
    // ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_yinsi_new, null, false);
  }
}
