/*
 * Locates the profile screen's views in an inflated root and passes them to the abstract parent.
 * The title bar comes from an include held in slot 1, and the remaining three ids fill slots 2 to
 * 4. The private constructor casts each slot, then calls initRoot.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ActivityPersonBindingImpl extends ActivityPersonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 for the root and 1 for the include. Slots 2 to 4 go to the avatar, nickname
    // row and nickname text, so this count must match the one passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.ll_nickname, 3);
    sViewsWithIds.put(R.id.tv_nickname, 4);
  }

  public ActivityPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (IncludeTitleBarBinding) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4]);
    initRoot(root);
  }
}
