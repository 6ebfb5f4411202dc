/*
 * Exposes a single TextView from the bound layout as a final field, set by a subclass constructor
 * after BaseBinding receives the root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class IncludeSplashLayoutLoadingBinding extends BaseBinding {
  @NonNull
  public final TextView tvAppName;

  protected IncludeSplashLayoutLoadingBinding(Object _bindingComponent, View _root, TextView tvAppName) {
    super(_bindingComponent, _root);
    this.tvAppName = tvAppName;
  }
}
