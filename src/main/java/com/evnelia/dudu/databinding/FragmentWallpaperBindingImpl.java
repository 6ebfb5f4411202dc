/*
 * Binds just the root view, with no lookups by id, handing it to BaseBinding and then to initRoot.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWallpaperBindingImpl extends BaseBinding {
  public FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
