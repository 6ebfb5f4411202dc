/*
 * Concrete binding for the same sheet, with a frame layout root and four text views found by id.
 * The public constructor collects five slots, and the private one casts four of them into the
 * parent's fields and keeps the root. invalidateAll then schedules a rebind whose only effect is
 * resetting the dirty flag.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.cszsring.people.R;

public class SetIncomeCallVideoBottomSheetDialogBindingImpl extends SetIncomeCallVideoBottomSheetDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 4 in the order they are put here.
    sViewsWithIds.put(R.id.tv_audio_and_video, 1);
    sViewsWithIds.put(R.id.tv_video, 2);
    sViewsWithIds.put(R.id.tv_set, 3);
    sViewsWithIds.put(R.id.tv_set_cancel, 4);
  }

  @NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags = -1L;

  public SetIncomeCallVideoBottomSheetDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SetIncomeCallVideoBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The parent's order is audio-and-video, set, set-cancel, then video, hence slots 1, 3, 4, 2.
    super(bindingComponent, root, 0, (TextView) bindings[1], (ShapeTextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
    this.rootLayout = (FrameLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then links this binding to the root view.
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
    // The flag is read under the same lock used by invalidateAll and executeBindings, so a reset
    // made concurrently by either is seen here.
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
