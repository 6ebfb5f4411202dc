package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityFeedbackBinding extends BaseBinding {
  @NonNull
  public final View f;

  @NonNull
  public final ImageView d;

  @NonNull
  public final EditText c;

  @NonNull
  public final EditText b;

  @NonNull
  public final TextView a;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, View f, ImageView d, EditText c, EditText b, TextView a) {
    super(_bindingComponent, _root);
    this.f = f;
    this.d = d;
    this.c = c;
    this.b = b;
    this.a = a;
  }
}
