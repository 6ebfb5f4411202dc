/*
 * Builds the tab layout binding: mapBindings collects four views by id into a five-slot array, and
 * slots 1 to 4 are cast into the abstract parent's fields.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.allen.library.shape.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class FragmentWallpagerTabBindingImpl extends FragmentWallpagerTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 4 in the parent's parameter order. The array size below is the highest
    // slot plus one, so 4 + 1 = 5.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tab_static, 2);
    sViewsWithIds.put(R.id.tab_trans, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }

  public FragmentWallpagerTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentWallpagerTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class in the layout. Because tab_static and tab_trans are both
    // ShapeTextView, swapping slots 2 and 3 would still cast but would fill the wrong fields.
    super(bindingComponent, root, (LinearLayout) bindings[1], (ShapeTextView) bindings[2], (ShapeTextView) bindings[3], (ViewPager2) bindings[4]);
    initRoot(root);
  }
}
