/*
 * Binds the tag item layout, which has a root linear layout and one text view found by id.
 * Construction fills a two-slot view array, hands both views to the parent and then schedules a
 * rebind. With no variables, a rebind only resets the dirty flag.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.cszsring.people.R;

public class ItemTagBindingImpl extends ItemTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The text view takes slot 1; slot 0 always holds the root.
    sViewsWithIds.put(R.id.tv, 1);
  }

  @NonNull
  private final ShapeLinearLayout rootLayout;

  /**
   * Starts at -1, is set to 1 by invalidateAll and is cleared to 0 by executeBindings, so any
   * nonzero value means a rebind is still owed.
   */
  private long dirtyFlags = -1L;

  public ItemTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is both passed to the parent and kept privately, so the same view backs
    // two fields.
    super(bindingComponent, root, 0, (ShapeLinearLayout) bindings[0], (TextView) bindings[1]);
    this.rootLayout = (ShapeLinearLayout) bindings[0];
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
