/*
 * Holds typed references to an image preview screen's views: a ViewPager, a back image, a bottom
 * LinearLayout and seven text views tied to wallpaper actions. The protected constructor sets
 * every final field once, in slot order.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityImageViewPreviewBinding extends BaseBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView txWallpaper;

  @NonNull
  public final TextView mTvWallpaperDesktop;

  @NonNull
  public final TextView tvSetDesktop;

  @NonNull
  public final TextView mTvWallpaperDesktopAndLock;

  @NonNull
  public final TextView tvSetAndLook;

  /**
   * This field is a TextView despite its prefix, so callers get TextView methods on it, not
   * ImageView ones.
   */
  @NonNull
  public final TextView ivWallpaperDownload;

  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * Argument order matches slots 1 to 9 in the subclass's id table.
   */
  protected ActivityImageViewPreviewBinding(Object _bindingComponent, View _root, ViewPager viewPager, ImageView mBack, TextView txWallpaper, TextView mTvWallpaperDesktop, TextView tvSetDesktop, TextView mTvWallpaperDesktopAndLock, TextView tvSetAndLook, TextView ivWallpaperDownload, LinearLayout llBottomBtn) {
    super(_bindingComponent, _root);
    this.viewPager = viewPager;
    this.mBack = mBack;
    this.txWallpaper = txWallpaper;
    this.mTvWallpaperDesktop = mTvWallpaperDesktop;
    this.tvSetDesktop = tvSetDesktop;
    this.mTvWallpaperDesktopAndLock = mTvWallpaperDesktopAndLock;
    this.tvSetAndLook = tvSetAndLook;
    this.ivWallpaperDownload = ivWallpaperDownload;
    this.llBottomBtn = llBottomBtn;
  }
}
