/*
 * Binds a root with no child view lookup; initRoot stores this binding on the root after
 * construction.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogNicknameBindingImpl extends BaseBinding {
  public DialogNicknameBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
