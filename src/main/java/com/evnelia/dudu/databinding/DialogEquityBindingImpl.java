/*
 * Binds the root alone without calling mapBindings; initRoot then marks the root as owned by this
 * binding.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogEquityBindingImpl extends BaseBinding {
  public DialogEquityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
