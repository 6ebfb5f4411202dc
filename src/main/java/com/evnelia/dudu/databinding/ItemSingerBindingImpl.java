package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the inflated root through BaseBinding, then calls initRoot; no views are mapped by id.
 */
public class ItemSingerBindingImpl extends BaseBinding {
  public ItemSingerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
