package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Root-only binding: BaseBinding takes the root first, and initRoot runs on it afterwards.
 */
public class ItemCrbtVpBindingImpl extends BaseBinding {
  public ItemCrbtVpBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
