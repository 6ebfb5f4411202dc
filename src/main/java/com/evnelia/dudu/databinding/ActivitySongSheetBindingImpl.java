/*
 * Wraps a layout's root without looking up any child views; initRoot runs after super so the root
 * carries this binding.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySongSheetBindingImpl extends BaseBinding {
  public ActivitySongSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
