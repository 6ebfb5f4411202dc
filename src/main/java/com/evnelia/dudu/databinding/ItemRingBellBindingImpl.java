package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Wraps the inflated root in BaseBinding without id lookups, then calls initRoot on it.
 */
public class ItemRingBellBindingImpl extends BaseBinding {
  public ItemRingBellBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
