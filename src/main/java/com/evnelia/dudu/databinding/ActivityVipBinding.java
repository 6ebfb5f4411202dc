/*
 * Abstract binding holding twenty views of one layout: one included title bar binding, eleven text
 * views, three image views, four linear layouts and a RecyclerView. Each is final and set once by
 * the constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVipBinding extends BaseBinding {
  @NonNull
  public final IncludeTitleBarBinding w;

  @NonNull
  public final TextView a;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView g;

  @NonNull
  public final LinearLayout i;

  @NonNull
  public final LinearLayout j;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LinearLayout m;

  @NonNull
  public final TextView n;

  @NonNull
  public final RecyclerView u;

  @NonNull
  public final TextView v;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView z;

  @NonNull
  public final TextView A;

  @NonNull
  public final TextView B;

  @NonNull
  public final TextView C;

  @NonNull
  public final TextView D;

  @NonNull
  public final TextView F;

  /**
   * The parameter order is the contract with the subclass, which passes its slots 1 to 20 in
   * exactly this order. Reordering two parameters of the same type here still compiles but swaps
   * which views those fields hold.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, IncludeTitleBarBinding w, TextView a, ImageView c, ImageView d, ImageView g, LinearLayout i, LinearLayout j, LinearLayout l, LinearLayout m, TextView n, RecyclerView u, TextView v, TextView x, TextView y, TextView z, TextView A, TextView B, TextView C, TextView D, TextView F) {
    super(_bindingComponent, _root);
    this.w = w;
    this.a = a;
    this.c = c;
    this.d = d;
    this.g = g;
    this.i = i;
    this.j = j;
    this.l = l;
    this.m = m;
    this.n = n;
    this.u = u;
    this.v = v;
    this.x = x;
    this.y = y;
    this.z = z;
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.F = F;
  }
}
