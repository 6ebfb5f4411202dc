/*
 * Carries only the root view. BaseBinding receives it first, as Java requires, and initRoot is
 * then applied to it.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSearchVideoBindingImpl extends BaseBinding {
  public FragmentSearchVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
