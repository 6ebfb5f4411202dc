package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds only the root: BaseBinding receives it, then initRoot is called on it.
 */
public class ItemItemRankingListBindingImpl extends BaseBinding {
  public ItemItemRankingListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
