/*
 * Holds typed references to a feedback form's views: a plain View for the status bar area, a back
 * image, two edit texts for problem and advice input, and a submit text view. The protected
 * constructor stores each one as given.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityFeedbackBinding extends BaseBinding {
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etProblem;

  @NonNull
  public final EditText etAdvice;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, View vStatusBar, ImageView ivBack, EditText etProblem, EditText etAdvice, TextView tvSubmit) {
    super(_bindingComponent, _root);
    this.vStatusBar = vStatusBar;
    this.ivBack = ivBack;
    this.etProblem = etProblem;
    this.etAdvice = etAdvice;
    this.tvSubmit = tvSubmit;
  }
}
