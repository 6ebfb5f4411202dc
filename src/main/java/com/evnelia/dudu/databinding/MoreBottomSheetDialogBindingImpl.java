/*
 * Concrete binding for the more-actions bottom sheet. It maps a framed container, a list and a
 * cancel view by id into a four-slot array, wires them to the parent's fields and keeps the
 * constraint-layout root. Rebinding only clears a pending flag, because no variables or observed
 * fields are handled.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.cszsring.people.R;

public class MoreBottomSheetDialogBindingImpl extends MoreBottomSheetDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the framed container, slot 2 the list and slot 3 the cancel view.
    sViewsWithIds.put(R.id.shapeFrameLayout2, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(com.cssq.ad.R.id.tv_cancel, 3);
  }

  @NonNull
  private final ShapeConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public MoreBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MoreBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects list, container, then cancel, so the slots are passed as 2, 1, 3.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (ShapeFrameLayout) bindings[1], (ShapeTextView) bindings[3]);
    this.rootLayout = (ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for every id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered (the local field count is 0), so no field change ever triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
