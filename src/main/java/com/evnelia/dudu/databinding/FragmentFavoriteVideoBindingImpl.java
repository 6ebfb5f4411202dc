/*
 * Passes the inflated root view to the base binding, which binds no child views, then calls
 * initRoot on it.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFavoriteVideoBindingImpl extends BaseBinding {
  public FragmentFavoriteVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
