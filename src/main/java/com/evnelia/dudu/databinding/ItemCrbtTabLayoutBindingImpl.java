package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Passes the root to BaseBinding without looking up any child views, and follows with initRoot on
 * it.
 */
public class ItemCrbtTabLayoutBindingImpl extends BaseBinding {
  public ItemCrbtTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
