/*
 * Builds the title bar binding: mapBindings places three views found by id into a four-slot array,
 * and the private constructor casts slots 1 to 3 into the parent's fields.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the parent's parameter order: v_status_bar, then iv_back, then tv_title. The
    // size 4 below is the highest slot plus one.
    sViewsWithIds.put(R.id.v_status_bar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  public IncludeTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IncludeTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast of slot 1 to View accepts any view class. Slots 2 and 3 throw ClassCastException
    // unless they hold an ImageView and a TextView.
    super(bindingComponent, root, (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
    initRoot(root);
  }
}
