/*
 * Wraps a root view in BaseBinding without mapping child views, and calls initRoot once the base
 * part is built.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSearchRingBindingImpl extends BaseBinding {
  public FragmentSearchRingBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
