/*
 * Finds the feedback form's five views in an inflated root and hands them to the abstract parent.
 * There are no included layouts, so every slot after 0 comes from the id table alone. The public
 * constructor fills a six-slot array, and the private one casts slots 1 to 5 before calling
 * initRoot.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no include, no slot is reserved for a child binding, so the ids number from 1.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_status_bar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.et_problem, 3);
    sViewsWithIds.put(R.id.et_advice, 4);
    sViewsWithIds.put(R.id.tv_submit, 5);
  }

  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (View) bindings[1], (ImageView) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (TextView) bindings[5]);
    initRoot(root);
  }
}
