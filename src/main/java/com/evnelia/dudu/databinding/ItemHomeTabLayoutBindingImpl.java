package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Root-only binding that hands the component and root to BaseBinding, then calls initRoot.
 */
public class ItemHomeTabLayoutBindingImpl extends BaseBinding {
  public ItemHomeTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
