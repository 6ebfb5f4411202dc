/*
 * A binding without variables: once BaseBinding takes the root, initRoot clears the root's tag and
 * marks the binding dirty.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDialogSetTimerBindingImpl extends BaseBinding {
  public FragmentDialogSetTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
