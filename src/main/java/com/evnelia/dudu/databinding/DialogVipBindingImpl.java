/*
 * Fills DialogVipBinding from a seven-slot array: the root at 0, and tv_title, tv_price,
 * tv_countdown, tv_pay_renew, tv_pay_once and tv_cancel at 1 to 6, all cast to TextView.
 * mapBindings finds them in one traversal during the public constructor. The private constructor
 * forwards them in slot order and ends with initRoot.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class DialogVipBindingImpl extends DialogVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_price, 2);
    sViewsWithIds.put(R.id.tv_countdown, 3);
    sViewsWithIds.put(R.id.tv_pay_renew, 4);
    sViewsWithIds.put(R.id.tv_pay_once, 5);
    sViewsWithIds.put(R.id.tv_cancel, 6);
  }

  public DialogVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Because every parameter is a TextView, swapping two slots here still compiles but fills the
    // wrong fields.
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    initRoot(root);
  }
}
