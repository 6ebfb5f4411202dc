/*
 * Maps 22 views of a layout to fixed slots, collects them with one mapBindings call over the root
 * and passes them, cast, in slot order to the abstract binding. It calls initRoot only after every
 * field is set. The id table is static and shared by all instances.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 22 with no gaps, in the same order as the parent constructor's
    // parameters; slot 0 is left unread.
    sViewsWithIds.put(R.id.ll_user_info, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_nickname, 3);
    sViewsWithIds.put(R.id.ll_download, 4);
    sViewsWithIds.put(R.id.tv_download_count, 5);
    sViewsWithIds.put(R.id.ll_recent, 6);
    sViewsWithIds.put(R.id.tv_recent_count, 7);
    sViewsWithIds.put(R.id.ll_favorite, 8);
    sViewsWithIds.put(R.id.tv_favorite_count, 9);
    sViewsWithIds.put(R.id.ll_vip, 10);
    sViewsWithIds.put(R.id.tv_vip_title, 11);
    sViewsWithIds.put(R.id.tv_vip_desc, 12);
    sViewsWithIds.put(R.id.tv_vip_benefits, 13);
    sViewsWithIds.put(R.id.ll_vip_button, 14);
    sViewsWithIds.put(R.id.tv_vip_button, 15);
    sViewsWithIds.put(R.id.tv_anti_fraud, 16);
    sViewsWithIds.put(R.id.tv_formulas, 17);
    sViewsWithIds.put(R.id.tv_settings, 18);
    sViewsWithIds.put(R.id.fl_ad, 19);
    sViewsWithIds.put(R.id.tv_ring_bill, 20);
    sViewsWithIds.put(R.id.tv_local_ring, 21);
    // The last slot, 22, sets the array length passed to mapBindings below.
    sViewsWithIds.put(R.id.view_pager, 22);
  }

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 23 is the highest slot, 22, plus one; a new slot 23 would need this raised to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the class of the view under that id in the layout, or construction
    // throws ClassCastException; slot 19, for example, must be a FrameLayout.
    super(bindingComponent, root, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (FrameLayout) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (ViewPager2) bindings[22]);
    initRoot(root);
  }
}
