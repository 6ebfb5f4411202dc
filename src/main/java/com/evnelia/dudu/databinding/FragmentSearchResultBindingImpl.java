/*
 * Passes the component and root straight to BaseBinding and exposes no child views. It then calls
 * initRoot on that same root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSearchResultBindingImpl extends BaseBinding {
  public FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
