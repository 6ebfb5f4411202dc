/*
 * Concrete binding for the play bottom sheet, whose root constraint layout contains a framed
 * container, a linear row, two text views and a list, all found by id. Construction fills a
 * six-slot array, casts five slots into the parent's fields, keeps the root and schedules a
 * rebind. With nothing bound, that rebind just clears the dirty flag.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.cszsring.people.R;

public class PlayBottomSheetDialogBindingImpl extends PlayBottomSheetDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 follow the order of these puts; slot 0 is kept for the root view.
    sViewsWithIds.put(R.id.shapeFrameLayout2, 1);
    sViewsWithIds.put(R.id.shapeLinearLayout2, 2);
    sViewsWithIds.put(R.id.textView2, 3);
    sViewsWithIds.put(com.cssq.ad.R.id.textView3, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  @NonNull
  private final ShapeConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public PlayBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PlayBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The list from slot 5 comes first because the parent constructor takes it before the
    // container, row and text views. Slot 4 must hold an AppCompatTextView, or the cast throws
    // ClassCastException.
    super(bindingComponent, root, 0, (RecyclerView) bindings[5], (ShapeFrameLayout) bindings[1], (ShapeLinearLayout) bindings[2], (TextView) bindings[3], (AppCompatTextView) bindings[4]);
    this.rootLayout = (ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings resets it.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
