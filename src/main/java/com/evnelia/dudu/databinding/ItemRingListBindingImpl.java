package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Passes the root to BaseBinding first and to initRoot second, exposing no child views.
 */
public class ItemRingListBindingImpl extends BaseBinding {
  public ItemRingListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
