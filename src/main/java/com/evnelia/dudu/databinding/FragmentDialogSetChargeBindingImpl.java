/*
 * Maps three TextViews of a layout to fixed slots, collects them with one mapBindings call over
 * the root, and passes them in slot order to the abstract binding, calling initRoot last.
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

public class FragmentDialogSetChargeBindingImpl extends FragmentDialogSetChargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three slots 1, 2 and 3 line up with the three casts in the private constructor, in the
    // same order as the parent's parameters.
    sViewsWithIds.put(R.id.tv_connect, 1);
    sViewsWithIds.put(R.id.tv_disconnect, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
  }

  public FragmentDialogSetChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 4 is the highest slot, 3, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDialogSetChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is not read, and a view of another class under any of these ids fails the TextView
    // cast.
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    initRoot(root);
  }
}
