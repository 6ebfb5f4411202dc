/*
 * Holds a TabLayout, a FrameLayout and, between them, a nested FragmentDistrictSceneBinding for an
 * included layout, all assigned once through the protected constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDistrictBinding extends BaseBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * This field is a binding, not a View; reach the included layout's views through its own fields.
   */
  @NonNull
  public final FragmentDistrictSceneBinding scene;

  @NonNull
  public final FrameLayout flSinger;

  protected FragmentDistrictBinding(Object _bindingComponent, View _root, TabLayout tabLayout, FragmentDistrictSceneBinding scene, FrameLayout flSinger) {
    super(_bindingComponent, _root);
    this.tabLayout = tabLayout;
    this.scene = scene;
    this.flSinger = flSinger;
  }
}
