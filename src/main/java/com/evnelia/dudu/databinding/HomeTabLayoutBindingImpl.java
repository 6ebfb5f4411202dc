/*
 * Holds no child views. The constructor forwards the component and root to BaseBinding, then calls
 * initRoot.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeTabLayoutBindingImpl extends BaseBinding {
  public HomeTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
