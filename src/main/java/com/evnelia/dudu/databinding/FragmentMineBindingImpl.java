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
    sViewsWithIds.put(R.id.y, 1);
    sViewsWithIds.put(R.id.c, 2);
    sViewsWithIds.put(R.id.q, 3);
    sViewsWithIds.put(R.id.g, 4);
    sViewsWithIds.put(R.id.n, 5);
    sViewsWithIds.put(R.id.k, 6);
    sViewsWithIds.put(R.id.s, 7);
    sViewsWithIds.put(R.id.h, 8);
    sViewsWithIds.put(R.id.o, 9);
    sViewsWithIds.put(R.id.a, 10);
    sViewsWithIds.put(R.id.x, 11);
    sViewsWithIds.put(R.id.v, 12);
    sViewsWithIds.put(R.id.r, 13);
    sViewsWithIds.put(R.id.l, 14);
    sViewsWithIds.put(R.id.u, 15);
    sViewsWithIds.put(R.id.f, 16);
    sViewsWithIds.put(R.id.d, 17);
    sViewsWithIds.put(R.id.e, 18);
    sViewsWithIds.put(R.id.b, 19);
    sViewsWithIds.put(R.id.t, 20);
    sViewsWithIds.put(R.id.p, 21);
    sViewsWithIds.put(R.id.z, 22);
  }

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (FrameLayout) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (ViewPager2) bindings[22]);
    initRoot(root);
  }
}
