/*
 * Keeps just the root; no child views are mapped, and initRoot tags the root afterwards.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogGuideBindingImpl extends BaseBinding {
  public DialogGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
