/*
 * Binds a layout that has a TextView under the toolbar id, a TabLayout, a ViewPager2 and a
 * LinearLayout. It finds each view by resource id once, during construction, and passes them to
 * the parent binding. The id-to-slot table is static, so it is built once when the class loads and
 * shared by every instance.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class FragmentBaseToolbarViewPagerBindingImpl extends FragmentBaseToolbarViewPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1, and the private constructor reads only slots 1 to 4, never slot 0.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.null_data_layout, 4);
  }

  public FragmentBaseToolbarViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 5 is the highest slot, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentBaseToolbarViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3], (LinearLayout) bindings[4]);
    initRoot(root);
  }
}
