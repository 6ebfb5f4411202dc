package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IncludeSplashLayoutLoadingBindingImpl extends BaseBinding {
  public IncludeSplashLayoutLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
