/*
 * Binds a layout with a TabLayout, a FrameLayout and one included layout whose binding fills the
 * scene field. It collects all three in a single mapBindings call, using an include table
 * alongside the id table.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class FragmentDistrictBindingImpl extends FragmentDistrictBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // IncludedLayouts is sized with the same binding count, 4, that is passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Index 0 puts the include inside the root view, and the included layout's binding goes into
    // slot 2, which is why slot 2 is cast to a binding type rather than a view.
    sIncludes.setIncludes(0, new String[] {"fragment_district_scene"}, new int[] {2}, new int[] {R.layout.fragment_district_scene});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    // Slot 2 is left out here because the include table already claims it.
    sViewsWithIds.put(R.id.fl_singer, 3);
  }

  public FragmentDistrictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 4 covers slots 0 to 3: two views by id and one included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDistrictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TabLayout) bindings[1], (FragmentDistrictSceneBinding) bindings[2], (FrameLayout) bindings[3]);
    initRoot(root);
  }
}
