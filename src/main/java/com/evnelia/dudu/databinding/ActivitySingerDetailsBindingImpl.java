/*
 * Finds the singer detail views in an inflated root and hands them to the abstract parent. There
 * is no include, so the eight ids alone fill slots 1 to 8 of a nine-slot array. The private
 * constructor casts each slot, including the third-party refresh layout, then calls initRoot.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ActivitySingerDetailsBindingImpl extends ActivitySingerDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_singer, 1);
    sViewsWithIds.put(R.id.tv_singer_name, 2);
    sViewsWithIds.put(R.id.tv_all_count, 3);
    sViewsWithIds.put(R.id.tv_listen_count, 4);
    sViewsWithIds.put(R.id.tv_collect_count, 5);
    sViewsWithIds.put(R.id.rv_label, 6);
    sViewsWithIds.put(R.id.refresh_layout, 7);
    sViewsWithIds.put(R.id.rv_ringtone, 8);
  }

  public ActivitySingerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: root at 0 and one per id. If the layout declares refresh_layout as another
    // class, the SmartRefreshLayout cast in the private constructor throws ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivitySingerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[7], (RecyclerView) bindings[8]);
    initRoot(root);
  }
}
