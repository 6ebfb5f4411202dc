/*
 * Holds 22 view references for one screen layout: LinearLayouts paired with the TextViews that
 * follow them, an ImageView, several standalone TextViews, a FrameLayout and a ViewPager2. A
 * subclass finds the views by id and passes them all, once, through the protected constructor. The
 * fields are final, so the set of bound views is fixed for the life of the binding.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMineBinding extends BaseBinding {
  /**
   * The field order follows the constructor parameters and the implementation's slots 1 to 22;
   * llUserInfo is slot 1 and viewPager slot 22.
   */
  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final TextView tvDownloadCount;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final TextView tvRecentCount;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipBenefits;

  @NonNull
  public final LinearLayout llVipButton;

  @NonNull
  public final TextView tvVipButton;

  @NonNull
  public final TextView tvAntiFraud;

  @NonNull
  public final TextView tvFormulas;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView tvRingBill;

  @NonNull
  public final TextView tvLocalRing;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * All 22 views arrive by position, and many share the type TextView or LinearLayout, so two
   * same-typed arguments swapped at the call site would compile and bind the wrong views. Adding a
   * view means adding a parameter here, a field above, and a slot and cast in the implementation.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, LinearLayout llUserInfo, ImageView ivAvatar, TextView tvNickname, LinearLayout llDownload, TextView tvDownloadCount, LinearLayout llRecent, TextView tvRecentCount, LinearLayout llFavorite, TextView tvFavoriteCount, LinearLayout llVip, TextView tvVipTitle, TextView tvVipDesc, TextView tvVipBenefits, LinearLayout llVipButton, TextView tvVipButton, TextView tvAntiFraud, TextView tvFormulas, TextView tvSettings, FrameLayout flAd, TextView tvRingBill, TextView tvLocalRing, ViewPager2 viewPager) {
    super(_bindingComponent, _root);
    this.llUserInfo = llUserInfo;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.llDownload = llDownload;
    this.tvDownloadCount = tvDownloadCount;
    this.llRecent = llRecent;
    this.tvRecentCount = tvRecentCount;
    this.llFavorite = llFavorite;
    this.tvFavoriteCount = tvFavoriteCount;
    this.llVip = llVip;
    this.tvVipTitle = tvVipTitle;
    this.tvVipDesc = tvVipDesc;
    this.tvVipBenefits = tvVipBenefits;
    this.llVipButton = llVipButton;
    this.tvVipButton = tvVipButton;
    this.tvAntiFraud = tvAntiFraud;
    this.tvFormulas = tvFormulas;
    this.tvSettings = tvSettings;
    this.flAd = flAd;
    this.tvRingBill = tvRingBill;
    this.tvLocalRing = tvLocalRing;
    this.viewPager = viewPager;
  }
}
