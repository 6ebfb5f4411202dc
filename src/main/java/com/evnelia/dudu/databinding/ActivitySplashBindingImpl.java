/*
 * Creates a binding for a layout whose root includes one other layout. mapBindings finds the
 * include under the root and stores its binding in slot 1 of a two-slot array. The private
 * constructor hands that binding to the parent.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Include entry 0 means the include sits directly under slot 0, the root. Its binding goes to
    // slot 1 and is built for R.layout.include_splash_layout_loading.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"include_splash_layout_loading"}, new int[] {1}, new int[] {R.layout.include_splash_layout_loading});
    // Left empty: no plain view is looked up by id, only the include.
    sViewsWithIds = new SparseIntArray();
  }

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (IncludeSplashLayoutLoadingBinding) bindings[1]);
    initRoot(root);
  }
}
