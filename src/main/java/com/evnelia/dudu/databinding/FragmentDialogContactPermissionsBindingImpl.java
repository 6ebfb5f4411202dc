/*
 * Hands a root view to the base binding, which declares no named child views, and then calls
 * initRoot on that same root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDialogContactPermissionsBindingImpl extends BaseBinding {
  public FragmentDialogContactPermissionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
