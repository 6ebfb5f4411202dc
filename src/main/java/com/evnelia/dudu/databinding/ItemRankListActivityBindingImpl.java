package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds only the root view through BaseBinding, then calls initRoot on it.
 */
public class ItemRankListActivityBindingImpl extends BaseBinding {
  public ItemRankListActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
