package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Forwards the root to BaseBinding and then to initRoot; there are no child view fields.
 */
public class ItemHotRecommendBindingImpl extends BaseBinding {
  public ItemHotRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
