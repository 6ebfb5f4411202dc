/*
 * Binds an inflated root through BaseBinding with no child view fields, and calls initRoot only
 * after the superclass constructor returns.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSearchRecommendBindingImpl extends BaseBinding {
  public FragmentSearchRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
