/*
 * Holds 16 view references for one layout: a plain View, ImageViews, TextViews, a FrameLayout, a
 * LinearLayout and two LrcView widgets from the lrcview library. A subclass looks them up by id
 * and passes them through the protected constructor once, and the fields stay final after that.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import me.wcy.lrcview.LrcView;

public abstract class FragmentMusicBinding extends BaseBinding {
  /**
   * Typed as plain View, so any widget under this id passes the cast, but only View methods are
   * available on it.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  /**
   * Two separate LrcView instances are bound here; each must be updated on its own.
   */
  @NonNull
  public final LrcView lrcView;

  @NonNull
  public final LrcView lrcViewFull;

  @NonNull
  public final TextView tvSetRing;

  @NonNull
  public final TextView tvRingAd;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadAd;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final TextView tvRingBill;

  @NonNull
  public final TextView tvCrbt;

  /**
   * The 16 arguments are positional and many share TextView, so the order must match slots 1 to 16
   * in the implementation exactly.
   */
  protected FragmentMusicBinding(Object _bindingComponent, View _root, View vStatusBar, ImageView ivBack, TextView tvTitle, TextView tvArtist, FrameLayout flCover, ImageView ivCover, LrcView lrcView, LrcView lrcViewFull, TextView tvSetRing, TextView tvRingAd, TextView tvDownload, TextView tvDownloadAd, LinearLayout llFavorite, ImageView ivFavorite, TextView tvRingBill, TextView tvCrbt) {
    super(_bindingComponent, _root);
    this.vStatusBar = vStatusBar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvArtist = tvArtist;
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.lrcView = lrcView;
    this.lrcViewFull = lrcViewFull;
    this.tvSetRing = tvSetRing;
    this.tvRingAd = tvRingAd;
    this.tvDownload = tvDownload;
    this.tvDownloadAd = tvDownloadAd;
    this.llFavorite = llFavorite;
    this.ivFavorite = ivFavorite;
    this.tvRingBill = tvRingBill;
    this.tvCrbt = tvCrbt;
  }
}
