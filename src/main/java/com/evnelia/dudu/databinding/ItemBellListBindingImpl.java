package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Forwards the binding component and root to BaseBinding, then runs initRoot on the root, exposing
 * no child views.
 */
public class ItemBellListBindingImpl extends BaseBinding {
  public ItemBellListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
