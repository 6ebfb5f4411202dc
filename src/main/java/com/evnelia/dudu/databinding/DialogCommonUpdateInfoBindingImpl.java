package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogCommonUpdateInfoBindingImpl extends BaseBinding {
  public DialogCommonUpdateInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
