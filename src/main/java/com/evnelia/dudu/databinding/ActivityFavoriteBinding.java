package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityFavoriteBinding extends BaseBinding {
  @NonNull
  public final IncludeTitleBarBinding a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final ViewPager2 d;

  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, IncludeTitleBarBinding a, TextView b, TextView c, ViewPager2 d) {
    super(_bindingComponent, _root);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
