/*
 * Binding with no view fields; its constructor passes the component and root to BaseBinding and
 * calls initRoot on the root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCheckMobileBindingImpl extends BaseBinding {
  public ActivityCheckMobileBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
