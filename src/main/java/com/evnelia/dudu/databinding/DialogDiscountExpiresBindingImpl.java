/*
 * Holds only the root view, with no id lookup; initRoot stores this binding on the root after
 * super completes.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogDiscountExpiresBindingImpl extends BaseBinding {
  public DialogDiscountExpiresBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
