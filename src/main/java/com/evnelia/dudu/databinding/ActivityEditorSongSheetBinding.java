package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityEditorSongSheetBinding extends BaseBinding {
  @NonNull
  public final IncludeTitleBarBinding h;

  @NonNull
  public final ImageView d;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final LinearLayout g;

  @NonNull
  public final TextView k;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView i;

  protected ActivityEditorSongSheetBinding(Object _bindingComponent, View _root, IncludeTitleBarBinding h, ImageView d, LinearLayout e, LinearLayout g, TextView k, LinearLayout f, TextView j, TextView i) {
    super(_bindingComponent, _root);
    this.h = h;
    this.d = d;
    this.e = e;
    this.g = g;
    this.k = k;
    this.f = f;
    this.j = j;
    this.i = i;
  }
}
