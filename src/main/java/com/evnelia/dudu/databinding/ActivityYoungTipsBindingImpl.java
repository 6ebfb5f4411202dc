/*
 * Binds a root alone and skips mapBindings; initRoot then stores this binding on that root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityYoungTipsBindingImpl extends BaseBinding {
  public ActivityYoungTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
