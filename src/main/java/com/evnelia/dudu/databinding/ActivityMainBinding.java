/*
 * Holds the two views of the main screen, a ViewPager2 and a material TabLayout, as final fields
 * set once by the protected constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends BaseBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  protected ActivityMainBinding(Object _bindingComponent, View _root, ViewPager2 viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }
}
