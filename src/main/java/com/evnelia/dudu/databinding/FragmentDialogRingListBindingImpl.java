/*
 * Gives a root view to the base binding, which has no child view fields, and then runs initRoot on
 * it.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDialogRingListBindingImpl extends BaseBinding {
  public FragmentDialogRingListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
