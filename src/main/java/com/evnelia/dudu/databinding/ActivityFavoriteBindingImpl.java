/*
 * Locates the favorites views in an inflated root and passes them to the abstract parent. The
 * public constructor builds a five-slot array through mapBindings from the static include and id
 * tables. The private constructor casts slots 1 to 4 into fields, then calls initRoot.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 for the root, 1 for the title bar include, and 2 to 4 for the three ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_ring, 2);
    sViewsWithIds.put(R.id.tv_video, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }

  public ActivityFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (IncludeTitleBarBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ViewPager2) bindings[4]);
    initRoot(root);
  }
}
