/*
 * Binding with no view fields: it passes component and root to the base, then calls initRoot on
 * that same root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSingerLayoutBindingImpl extends BaseBinding {
  public ItemSingerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
