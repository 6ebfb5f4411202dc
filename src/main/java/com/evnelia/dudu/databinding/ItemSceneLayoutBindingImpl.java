/*
 * Builds the scene row binding: mapBindings collects four views by id into a five-slot array, and
 * the private constructor casts slots 1 to 4 into the parent's fields.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ItemSceneLayoutBindingImpl extends ItemSceneLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map in the parent's parameter order: iv_scene_cover 1, tv_music_name 2, tv_singer 3,
    // fl_ad 4. The highest slot plus one gives the size 5 below.
    sViewsWithIds.put(R.id.iv_scene_cover, 1);
    sViewsWithIds.put(R.id.tv_music_name, 2);
    sViewsWithIds.put(R.id.tv_singer, 3);
    sViewsWithIds.put(R.id.fl_ad, 4);
  }

  public ItemSceneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Any of these ids missing from the inflated tree leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSceneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must be an ImageView, slots 2 and 3 TextViews and slot 4 a FrameLayout, or the
    // matching cast throws ClassCastException.
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[4]);
    initRoot(root);
  }
}
