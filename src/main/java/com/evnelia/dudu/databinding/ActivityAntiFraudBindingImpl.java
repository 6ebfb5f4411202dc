/*
 * Finds the layout's views in a 4-slot mapBindings pass and casts them into the
 * ActivityAntiFraudBinding fields.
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

public class ActivityAntiFraudBindingImpl extends ActivityAntiFraudBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 4 slots: root at 0, title bar include at 1, content_title_tv at 2 and content_tv at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_title_tv, 2);
    sViewsWithIds.put(R.id.content_tv, 3);
  }

  public ActivityAntiFraudBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 matches the include table size; adding a view means raising both.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAntiFraudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts go by slot, so each index must line up with the superclass parameter order.
    super(bindingComponent, root, (IncludeTitleBarBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    initRoot(root);
  }
}
