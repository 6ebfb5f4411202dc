/*
 * Wraps an inflated root whose only kept view is the included title bar. The public constructor
 * maps the include into slot 1 of a two-slot array, and the private one casts it to
 * IncludeTitleBarBinding, then calls initRoot.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ActivityPhysicalFormulasBindingImpl extends ActivityPhysicalFormulasBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two slots: root at 0 and the title bar binding at 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
    // Left empty because the title bar include is the only view this binding keeps.
    sViewsWithIds = new SparseIntArray();
  }

  public ActivityPhysicalFormulasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityPhysicalFormulasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (IncludeTitleBarBinding) bindings[1]);
    initRoot(root);
  }
}
