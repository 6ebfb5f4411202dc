package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Holds no view fields. The component and root go to BaseBinding, and initRoot then runs on the
 * same root.
 */
public class ItemHotRecommendStaticWallpaperLayoutBindingImpl extends BaseBinding {
  public ItemHotRecommendStaticWallpaperLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
