/*
 * Locates the settings views in an inflated root and passes them to the abstract parent. An
 * include table puts the title bar in slot 1, and the id table puts the six other views in slots 2
 * to 7. The private constructor casts each slot to its declared type, then calls initRoot.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 for the root, 1 for the include and 2 to 7 for the ids. Slot 5 must be an
    // android.widget.Switch, or its cast fails.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_about, 2);
    sViewsWithIds.put(R.id.ll_feedback, 3);
    sViewsWithIds.put(R.id.ll_permission, 4);
    sViewsWithIds.put(R.id.sw_adolescent, 5);
    sViewsWithIds.put(R.id.tv_logout, 6);
    sViewsWithIds.put(R.id.tv_unregister, 7);
  }

  public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (IncludeTitleBarBinding) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (Switch) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
    initRoot(root);
  }
}
