/*
 * Wraps an inflated root view in the base binding, which has no child view fields, then calls
 * initRoot on that root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentBottomBarBindingImpl extends BaseBinding {
  public FragmentBottomBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
