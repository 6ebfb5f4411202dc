/*
 * Exposes four views of a bound layout as public final fields: a LinearLayout, two ShapeTextView
 * tabs and a ViewPager2. Each is assigned once in the constructor after BaseBinding takes the
 * root, so subclasses must pass them in this parameter order.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentWallpagerTabBinding extends BaseBinding {
  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ShapeTextView tabStatic;

  @NonNull
  public final ShapeTextView tabTrans;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentWallpagerTabBinding(Object _bindingComponent, View _root, LinearLayout titleBar, ShapeTextView tabStatic, ShapeTextView tabTrans, ViewPager2 viewPager) {
    super(_bindingComponent, _root);
    this.titleBar = titleBar;
    this.tabStatic = tabStatic;
    this.tabTrans = tabTrans;
    this.viewPager = viewPager;
  }
}
