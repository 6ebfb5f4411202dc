/*
 * Wraps the given root in the base binding, with no view fields to fill, then calls initRoot as
 * the last step.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCrbtVpBindingImpl extends BaseBinding {
  public FragmentCrbtVpBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
