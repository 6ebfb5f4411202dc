/*
 * Finds the layout's views and hands them to ActivityAboutBinding: mapBindings fills an 8-slot
 * array from the root, the include table and the id table, and the private constructor casts each
 * slot to its field type.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 8 slots: the root at 0, the title bar include at 1 and the six id'd text views at 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include_title_bar include under the view at index 0 is bound into slot 1.
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_app_name, 2);
    sViewsWithIds.put(R.id.tv_version_info, 3);
    sViewsWithIds.put(R.id.tv_filing_number, 4);
    sViewsWithIds.put(R.id.tv_service_protocol, 5);
    sViewsWithIds.put(R.id.tv_private_protocol, 6);
    sViewsWithIds.put(R.id.tv_unicom, 7);
  }

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view found under one of these ids but of another type fails its cast with
    // ClassCastException.
    super(bindingComponent, root, (IncludeTitleBarBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
    initRoot(root);
  }
}
