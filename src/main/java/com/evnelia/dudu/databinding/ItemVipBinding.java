/*
 * Abstract VIP-combo binding holding six final views: the two the class comment names, plus
 * llPrice, tvPrice, tvOriginalPrice and tvPriceM. A subclass supplies all of them through the
 * protected constructor, which hands component, root and local field count to ViewDataBinding
 * first.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * One VIP combo: container is the cl_bg box whose selected state shows the choice, tvTitle the
 * tv_type name.
 */
public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceM;

  @NonNull
  public final TextView tvTitle;

  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LinearLayout llPrice, TextView tvOriginalPrice, TextView tvPrice,
      TextView tvPriceM, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llPrice = llPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceM = tvPriceM;
    this.tvTitle = tvTitle;
  }
}
