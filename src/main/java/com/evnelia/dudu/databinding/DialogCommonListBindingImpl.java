/*
 * Wraps a root without mapping children; the tag that initRoot sets lets DataBindingUtil find this
 * binding from the root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogCommonListBindingImpl extends BaseBinding {
  public DialogCommonListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
