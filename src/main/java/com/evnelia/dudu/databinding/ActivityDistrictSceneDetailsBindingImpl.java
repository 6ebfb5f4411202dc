package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDistrictSceneDetailsBindingImpl extends BaseBinding {
  public ActivityDistrictSceneDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
