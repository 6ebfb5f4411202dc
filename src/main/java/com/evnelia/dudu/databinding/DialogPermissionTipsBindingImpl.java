/*
 * Wraps a root without searching its children; initRoot then sets the root tag to this binding.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogPermissionTipsBindingImpl extends BaseBinding {
  public DialogPermissionTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
