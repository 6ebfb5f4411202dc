package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds only the root view through BaseBinding, and calls initRoot after the base constructor has
 * finished.
 */
public class ItemCallVideoBindingImpl extends BaseBinding {
  public ItemCallVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
