package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Root-only binding; the constructor calls BaseBinding's constructor and then initRoot with the
 * same view.
 */
public class ItemMoreSheetBindingImpl extends BaseBinding {
  public ItemMoreSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
