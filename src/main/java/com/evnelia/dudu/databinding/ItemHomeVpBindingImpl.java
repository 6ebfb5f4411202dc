package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Passes the root to BaseBinding, then calls initRoot, without looking up child views.
 */
public class ItemHomeVpBindingImpl extends BaseBinding {
  public ItemHomeVpBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
