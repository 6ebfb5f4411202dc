package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Root-only binding that calls BaseBinding's constructor and then initRoot on the root.
 */
public class ItemSearchVideoBindingImpl extends BaseBinding {
  public ItemSearchVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
