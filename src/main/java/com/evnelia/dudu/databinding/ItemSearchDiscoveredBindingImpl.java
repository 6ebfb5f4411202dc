package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds only the root: BaseBinding receives it, and initRoot is then called on it.
 */
public class ItemSearchDiscoveredBindingImpl extends BaseBinding {
  public ItemSearchDiscoveredBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
