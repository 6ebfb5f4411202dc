/*
 * Fills DialogYinsiNewBinding from five slots: the root at 0, recycler_view at 1 cast to
 * RecyclerView, then tv_content, tv_disagree and tv_agree at 2 to 4 as text views. With no
 * includes, mapBindings only matches the ids in sViewsWithIds. The private constructor forwards
 * the slots in order, and initRoot tags the root last.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class DialogYinsiNewBindingImpl extends DialogYinsiNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_disagree, 3);
    sViewsWithIds.put(R.id.tv_agree, 4);
  }

  public DialogYinsiNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogYinsiNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If recycler_view is not a RecyclerView, this cast throws ClassCastException.
    super(bindingComponent, root, (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    initRoot(root);
  }
}
