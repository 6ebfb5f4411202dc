package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Forwards the root to BaseBinding and afterwards to initRoot, with no child view fields.
 */
public class ItemSimpleListTextBindingImpl extends BaseBinding {
  public ItemSimpleListTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
