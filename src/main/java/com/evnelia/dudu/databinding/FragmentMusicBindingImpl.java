/*
 * Finds 16 views of a layout by resource id in one mapBindings pass, casts each to its declared
 * class and passes them in slot order to the abstract binding, then calls initRoot. The slot table
 * is static and built once per class load.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import me.wcy.lrcview.LrcView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class FragmentMusicBindingImpl extends FragmentMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 16 follow the parent constructor's parameter order, starting with the plain View
    // and ending with the last TextView.
    sViewsWithIds.put(R.id.v_status_bar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_artist, 4);
    sViewsWithIds.put(R.id.fl_cover, 5);
    sViewsWithIds.put(R.id.iv_cover, 6);
    // Slots 7 and 8 must both hold LrcView widgets, to match the two LrcView casts below.
    sViewsWithIds.put(R.id.lrc_view, 7);
    sViewsWithIds.put(R.id.lrc_view_full, 8);
    sViewsWithIds.put(R.id.tv_set_ring, 9);
    sViewsWithIds.put(R.id.tv_ring_ad, 10);
    sViewsWithIds.put(R.id.tv_download, 11);
    sViewsWithIds.put(R.id.tv_download_ad, 12);
    sViewsWithIds.put(R.id.ll_favorite, 13);
    sViewsWithIds.put(R.id.iv_favorite, 14);
    sViewsWithIds.put(R.id.tv_ring_bill, 15);
    sViewsWithIds.put(R.id.tv_crbt, 16);
  }

  public FragmentMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 17 is the highest slot, 16, plus one, and slot 0 is never read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast only to View, so it accepts any widget; every other slot throws
    // ClassCastException if the layout puts a different class under that id.
    super(bindingComponent, root, (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[5], (ImageView) bindings[6], (LrcView) bindings[7], (LrcView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[13], (ImageView) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
    initRoot(root);
  }
}
