/*
 * Wraps a root view in the base binding with no child views bound, then runs initRoot once
 * construction reaches it.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCallVideoVpBindingImpl extends BaseBinding {
  public FragmentCallVideoVpBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
