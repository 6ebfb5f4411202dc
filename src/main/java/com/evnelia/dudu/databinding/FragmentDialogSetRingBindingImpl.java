/*
 * Maps five TextViews of a layout to slots 1 to 5, gathers them in one mapBindings pass and passes
 * them in slot order to the abstract binding before calling initRoot.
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

public class FragmentDialogSetRingBindingImpl extends FragmentDialogSetRingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot here must match the cast at the same index in the private constructor; slot 4, for
    // example, becomes tvCharge.
    sViewsWithIds.put(R.id.tv_ringtone, 1);
    sViewsWithIds.put(R.id.tv_notification, 2);
    sViewsWithIds.put(R.id.tv_alarm, 3);
    sViewsWithIds.put(R.id.tv_charge, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
  }

  public FragmentDialogSetRingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 6 covers slot 0 and slots 1 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDialogSetRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is skipped, and any of the five views that is not a TextView makes its cast throw.
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    initRoot(root);
  }
}
