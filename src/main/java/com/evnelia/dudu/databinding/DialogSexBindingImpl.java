/*
 * Keeps only the root; initRoot runs after super so the root carries this binding.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogSexBindingImpl extends BaseBinding {
  public DialogSexBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
