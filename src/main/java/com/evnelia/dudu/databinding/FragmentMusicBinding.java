package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import me.wcy.lrcview.LrcView;

public abstract class FragmentMusicBinding extends BaseBinding {
  @NonNull
  public final View u;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView s;

  @NonNull
  public final FrameLayout b;

  @NonNull
  public final ImageView d;

  @NonNull
  public final LrcView q;

  @NonNull
  public final LrcView r;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView h;

  @NonNull
  public final LinearLayout n;

  @NonNull
  public final ImageView i;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView l;

  protected FragmentMusicBinding(Object _bindingComponent, View _root, View u, ImageView c, TextView t, TextView s, FrameLayout b, ImageView d, LrcView q, LrcView r, TextView p, TextView f, TextView m, TextView h, LinearLayout n, ImageView i, TextView o, TextView l) {
    super(_bindingComponent, _root);
    this.u = u;
    this.c = c;
    this.t = t;
    this.s = s;
    this.b = b;
    this.d = d;
    this.q = q;
    this.r = r;
    this.p = p;
    this.f = f;
    this.m = m;
    this.h = h;
    this.n = n;
    this.i = i;
    this.o = o;
    this.l = l;
  }
}
