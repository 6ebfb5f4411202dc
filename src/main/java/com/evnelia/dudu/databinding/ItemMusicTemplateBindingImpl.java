/*
 * Builds the music row binding: mapBindings walks the inflated tree and puts nine views found by
 * id into a ten-slot array. The private constructor then casts slots 1 to 9 into the abstract
 * parent's fields.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ItemMusicTemplateBindingImpl extends ItemMusicTemplateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets the slot matching its parameter position in the parent, from iv_cover at 1 to
    // fl_ad at 9. The array size passed below is 9 + 1 = 10, and slot 0 is not read.
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_music_name, 2);
    sViewsWithIds.put(R.id.tv_singer, 3);
    sViewsWithIds.put(R.id.tv_duration, 4);
    sViewsWithIds.put(R.id.tv_play_count, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
    sViewsWithIds.put(R.id.tv_crbt, 7);
    sViewsWithIds.put(R.id.ll_item, 8);
    sViewsWithIds.put(R.id.fl_ad, 9);
  }

  public ItemMusicTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots for ids absent from the layout stay null and are passed through as null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemMusicTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match the layout's view classes: slot 1 ImageView, slots 2 to 7 TextView, 8
    // LinearLayout and 9 FrameLayout. A mismatch throws ClassCastException, but two TextView slots
    // swapped in the map above would pass unnoticed.
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (FrameLayout) bindings[9]);
    initRoot(root);
  }
}
