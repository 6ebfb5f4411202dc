/*
 * Holds the root view only and maps no ids; initRoot follows super and tags the root with this
 * binding.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogPermissionCallShowBindingImpl extends BaseBinding {
  public DialogPermissionCallShowBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
