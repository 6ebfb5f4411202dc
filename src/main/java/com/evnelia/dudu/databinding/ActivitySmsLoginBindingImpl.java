/*
 * Maps six views of an inflated layout to binding fields. The public constructor has mapBindings
 * walk the tree once into a seven-slot array, with slot 0 as the root and sViewsWithIds placing
 * each id. The private constructor then passes slots 1 to 6 in order to the parent constructor,
 * and initRoot tags the root with this binding.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.et_code, 3);
    sViewsWithIds.put(R.id.tv_send_sms, 4);
    sViewsWithIds.put(R.id.bt_login, 5);
    sViewsWithIds.put(R.id.tv_agreement, 6);
  }

  public ActivitySmsLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySmsLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must follow the slot numbers in the static block. A listed id absent from
    // the layout leaves its slot null, so that field is null.
    super(bindingComponent, root, (ImageView) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (Button) bindings[5], (TextView) bindings[6]);
    initRoot(root);
  }
}
