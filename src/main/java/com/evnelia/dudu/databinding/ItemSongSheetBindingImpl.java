/*
 * Concrete binding for the song-sheet item layout. The public constructor collects the root and
 * seven id-tagged views into an array, and the private constructor casts them into the parent's
 * fields. A dirty-flag word tracks whether a rebind is pending. No variables or observed fields
 * are handled, so executing bindings only clears that flag.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.cssq.ad.R;

public class ItemSongSheetBindingImpl extends ItemSongSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
    // these ids take slots 1 through 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(com.cszsring.people.R.id.stv_num, 2);
    sViewsWithIds.put(R.id.iv_more, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(com.cszsring.people.R.id.tv_singer, 5);
    sViewsWithIds.put(com.cssq.base.R.id.tv_duration, 6);
    sViewsWithIds.put(com.cszsring.people.R.id.tv_play_count, 7);
  }

  @NonNull
  private final ShapeConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public ItemSongSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemSongSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent constructor; for example, slot 3 (the more icon)
    // goes second and slot 4 (the title) goes last.
    super(bindingComponent, root, 0, (ImageFilterView) bindings[1],
        (ImageView) bindings[3], (ShapeTextView) bindings[2], (ShapeTextView) bindings[6], (ShapeTextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
    this.rootLayout = (ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);

    // Marks everything dirty and schedules the first rebind, so hasPendingBindings reports true
    // until it runs.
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
