/*
 * Wraps a root view in the base binding without any named child views, then runs initRoot on that
 * root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeVpBindingImpl extends BaseBinding {
  public FragmentHomeVpBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
