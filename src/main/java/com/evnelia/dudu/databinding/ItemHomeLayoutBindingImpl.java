package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Wraps the root in BaseBinding without mapping any views by id, and finishes with initRoot.
 */
public class ItemHomeLayoutBindingImpl extends BaseBinding {
  public ItemHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
