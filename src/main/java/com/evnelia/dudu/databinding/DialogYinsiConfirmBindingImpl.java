/*
 * Wraps only the root with no id mapping; initRoot then tags that root with this binding.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogYinsiConfirmBindingImpl extends BaseBinding {
  public DialogYinsiConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
