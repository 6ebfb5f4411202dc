package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Exposes no child views. The root passes to BaseBinding first and to initRoot second.
 */
public class ItemHomeFragmentBindingImpl extends BaseBinding {
  public ItemHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
