package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMineBinding extends BaseBinding {
  @NonNull
  public final LinearLayout y;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView q;

  @NonNull
  public final LinearLayout g;

  @NonNull
  public final TextView n;

  @NonNull
  public final LinearLayout k;

  @NonNull
  public final TextView s;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final TextView o;

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView v;

  @NonNull
  public final TextView r;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final TextView u;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final FrameLayout b;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView p;

  @NonNull
  public final ViewPager2 z;

  protected FragmentMineBinding(Object _bindingComponent, View _root, LinearLayout y, ImageView c, TextView q, LinearLayout g, TextView n, LinearLayout k, TextView s, LinearLayout h, TextView o, LinearLayout a, TextView x, TextView v, TextView r, LinearLayout l, TextView u, TextView f, TextView d, TextView e, FrameLayout b, TextView t, TextView p, ViewPager2 z) {
    super(_bindingComponent, _root);
    this.y = y;
    this.c = c;
    this.q = q;
    this.g = g;
    this.n = n;
    this.k = k;
    this.s = s;
    this.h = h;
    this.o = o;
    this.a = a;
    this.x = x;
    this.v = v;
    this.r = r;
    this.l = l;
    this.u = u;
    this.f = f;
    this.d = d;
    this.e = e;
    this.b = b;
    this.t = t;
    this.p = p;
    this.z = z;
  }
}
