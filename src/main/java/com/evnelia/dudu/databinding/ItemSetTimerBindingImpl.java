package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Wraps the root in BaseBinding without looking up views by id, then runs initRoot.
 */
public class ItemSetTimerBindingImpl extends BaseBinding {
  public ItemSetTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
