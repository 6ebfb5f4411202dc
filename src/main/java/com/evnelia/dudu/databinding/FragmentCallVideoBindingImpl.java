/*
 * Passes the inflated root to the base binding, which declares no view fields, and calls initRoot
 * after the parent constructor returns.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCallVideoBindingImpl extends BaseBinding {
  public FragmentCallVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
