/*
 * Builds the agreement item binding: mapBindings gathers two views by id into a three-slot array,
 * and slots 1 and 2 are cast into the abstract parent's fields.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ItemAgreementBindingImpl extends ItemAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // icon_iv goes to slot 1 and content_tv to slot 2, matching the parent's parameter order. The
    // highest slot plus one gives the size 3 used below.
    sViewsWithIds.put(R.id.icon_iv, 1);
    sViewsWithIds.put(R.id.content_tv, 2);
  }

  public ItemAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts throw ClassCastException if either id names a view of another class. An id missing
    // from the layout leaves a null slot instead.
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
    initRoot(root);
  }
}
