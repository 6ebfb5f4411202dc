/*
 * Builds the SurfaceView binding: mapBindings gathers views by id into an array, and the private
 * constructor casts slot 1 for the abstract parent.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.SurfaceView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class FragmentVideoBrowseBindingImpl extends FragmentVideoBrowseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The surface_view id maps to slot 1, so the call below sizes the array at 2; slot 0 is not
    // read.
    sViewsWithIds.put(R.id.surface_view, 1);
  }

  public FragmentVideoBrowseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A layout without a surface_view leaves slot 1 null, and that null reaches the parent field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentVideoBrowseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view with that id that is not a SurfaceView makes this cast throw ClassCastException.
    super(bindingComponent, root, (SurfaceView) bindings[1]);
    initRoot(root);
  }
}
