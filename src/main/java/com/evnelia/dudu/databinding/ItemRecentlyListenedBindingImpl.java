package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Root-only binding: BaseBinding takes the root, then initRoot runs on the same view.
 */
public class ItemRecentlyListenedBindingImpl extends BaseBinding {
  public ItemRecentlyListenedBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
