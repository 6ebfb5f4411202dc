/*
 * Holds typed references to a singer detail screen's views. These are a singer image, four text
 * views for the name and three counts, two RecyclerViews, and a SmartRefreshLayout from the scwang
 * library. The protected constructor assigns all eight final fields once.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySingerDetailsBinding extends BaseBinding {
  @NonNull
  public final ImageView ivSinger;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvListenCount;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRingtone;

  /**
   * The subclass passes the views in slot order 1 to 8, and each is stored unchanged.
   */
  protected ActivitySingerDetailsBinding(Object _bindingComponent, View _root, ImageView ivSinger, TextView tvSingerName, TextView tvAllCount, TextView tvListenCount, TextView tvCollectCount, RecyclerView rvLabel, SmartRefreshLayout refreshLayout, RecyclerView rvRingtone) {
    super(_bindingComponent, _root);
    this.ivSinger = ivSinger;
    this.tvSingerName = tvSingerName;
    this.tvAllCount = tvAllCount;
    this.tvListenCount = tvListenCount;
    this.tvCollectCount = tvCollectCount;
    this.rvLabel = rvLabel;
    this.refreshLayout = refreshLayout;
    this.rvRingtone = rvRingtone;
  }
}
