package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Wraps an inflated root in BaseBinding with no id mapping, then invokes initRoot.
 */
public class ItemLocalRingBindingImpl extends BaseBinding {
  public ItemLocalRingBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
