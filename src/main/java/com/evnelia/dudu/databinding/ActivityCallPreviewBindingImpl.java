/*
 * Binding without view fields that only hands the component and root to BaseBinding, then calls
 * initRoot on the root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCallPreviewBindingImpl extends BaseBinding {
  public ActivityCallPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
