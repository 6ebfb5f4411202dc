/*
 * Locates the preview screen's nine views in an inflated root and passes them to the abstract
 * parent. There is no include, so the id table alone decides the slots. The public constructor
 * fills a ten-slot array through mapBindings, and the private one casts each slot to the parent's
 * declared type, then calls initRoot.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ActivityImageViewPreviewBindingImpl extends ActivityImageViewPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so slots 1 to 9 all come from the id table below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.m_back, 2);
    sViewsWithIds.put(R.id.tx_wallpaper, 3);
    sViewsWithIds.put(R.id.m_tv_wallpaper_desktop, 4);
    sViewsWithIds.put(R.id.tv_set_desktop, 5);
    sViewsWithIds.put(R.id.m_tv_wallpaper_desktop_and_lock, 6);
    sViewsWithIds.put(R.id.tv_set_and_look, 7);
    sViewsWithIds.put(R.id.iv_wallpaper_download, 8);
    sViewsWithIds.put(R.id.ll_bottom_btn, 9);
  }

  public ActivityImageViewPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are slot 0 for the root plus one for each of the nine ids, so this count must
    // follow the table's size plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityImageViewPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ViewPager) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9]);
    initRoot(root);
  }
}
