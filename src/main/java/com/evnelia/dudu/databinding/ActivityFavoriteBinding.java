/*
 * Holds typed references to a favorites screen's views: an included title bar binding, two text
 * views named for ring and video, and a ViewPager2. Each final field is assigned once by the
 * protected constructor that a subclass calls.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityFavoriteBinding extends BaseBinding {
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView tvRing;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, IncludeTitleBarBinding toolbar, TextView tvRing, TextView tvVideo, ViewPager2 viewPager) {
    super(_bindingComponent, _root);
    this.toolbar = toolbar;
    this.tvRing = tvRing;
    this.tvVideo = tvVideo;
    this.viewPager = viewPager;
  }
}
