/*
 * Abstract binding holding a TextView, a Material TabLayout, a ViewPager2 and a LinearLayout from
 * one layout, each final and set once by the subclass constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBaseToolbarViewPagerBinding extends BaseBinding {
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout nullDataLayout;

  /**
   * The toolbar field is a TextView, and a subclass must pass the four views in this parameter
   * order.
   */
  protected FragmentBaseToolbarViewPagerBinding(Object _bindingComponent, View _root, TextView toolbar, TabLayout tabLayout, ViewPager2 viewPager, LinearLayout nullDataLayout) {
    super(_bindingComponent, _root);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.nullDataLayout = nullDataLayout;
  }
}
