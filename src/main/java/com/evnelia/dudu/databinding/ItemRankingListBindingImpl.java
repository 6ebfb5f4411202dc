package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Forwards the component and root to BaseBinding with no child views mapped, and calls initRoot
 * last.
 */
public class ItemRankingListBindingImpl extends BaseBinding {
  public ItemRankingListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
