/*
 * A minimal binding with no view fields: the root goes to BaseBinding and then to initRoot, in
 * that order.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTiktokBindingImpl extends BaseBinding {
  public FragmentTiktokBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
