/*
 * Binds the root alone and maps no children; initRoot stores this binding on the root after super
 * returns.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogToSetOpenBindingImpl extends BaseBinding {
  public DialogToSetOpenBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
