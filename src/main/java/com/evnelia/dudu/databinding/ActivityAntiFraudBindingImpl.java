package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAntiFraudBindingImpl extends BaseBinding {
  public ActivityAntiFraudBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
