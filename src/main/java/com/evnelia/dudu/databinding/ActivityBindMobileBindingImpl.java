/*
 * Binding with no view fields: it passes the component and root up to BaseBinding and calls
 * initRoot on the root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBindMobileBindingImpl extends BaseBinding {
  public ActivityBindMobileBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
