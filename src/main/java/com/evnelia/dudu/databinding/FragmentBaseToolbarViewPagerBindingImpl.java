package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentBaseToolbarViewPagerBindingImpl extends BaseBinding {
  public FragmentBaseToolbarViewPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
