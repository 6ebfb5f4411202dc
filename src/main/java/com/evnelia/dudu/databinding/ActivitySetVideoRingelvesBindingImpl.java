/*
 * Wraps an inflated root in BaseBinding with no named views, and calls initRoot only after super
 * has run.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySetVideoRingelvesBindingImpl extends BaseBinding {
  public ActivitySetVideoRingelvesBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
