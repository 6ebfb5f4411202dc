/*
 * Wraps only the root view; initRoot runs after super so the root refers to this binding.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogNewGuideBindingImpl extends BaseBinding {
  public DialogNewGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
