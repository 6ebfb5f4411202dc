/*
 * Holds the root view alone and skips mapBindings; initRoot tags the root with this binding after
 * super.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FlowItemLayoutBindingImpl extends BaseBinding {
  public FlowItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
