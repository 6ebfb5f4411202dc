package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the inflated root through BaseBinding with no id lookups, then calls initRoot on it.
 */
public class ItemFavoriteVideoBindingImpl extends BaseBinding {
  public ItemFavoriteVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
