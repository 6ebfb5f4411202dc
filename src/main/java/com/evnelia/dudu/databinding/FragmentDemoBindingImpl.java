/*
 * Passes the root view up to the base binding, which has no child views, and finishes construction
 * by calling initRoot.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDemoBindingImpl extends BaseBinding {
  public FragmentDemoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
