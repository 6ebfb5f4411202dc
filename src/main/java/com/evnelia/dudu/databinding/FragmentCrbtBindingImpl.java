/*
 * Hands the inflated root view to the base binding, which holds no child views, and then calls
 * initRoot on it.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCrbtBindingImpl extends BaseBinding {
  public FragmentCrbtBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
