package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Hands the component and root to BaseBinding with no child views mapped, then calls initRoot.
 */
public class ItemSearchRingBindingImpl extends BaseBinding {
  public ItemSearchRingBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
