/*
 * Gives the inflated root to the base binding, which has no child view fields, and then calls
 * initRoot as its final step.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHotRecommendStaticWallpaperBindingImpl extends BaseBinding {
  public FragmentHotRecommendStaticWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
