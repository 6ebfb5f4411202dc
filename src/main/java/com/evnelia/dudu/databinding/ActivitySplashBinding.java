/*
 * Abstract binding that holds the binding of an included layout, so callers reach the included
 * views through loading rather than through the root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.annotation.NonNull;

public abstract class ActivitySplashBinding extends BaseBinding {
  @NonNull
  public final IncludeSplashLayoutLoadingBinding loading;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, IncludeSplashLayoutLoadingBinding loading) {
    super(_bindingComponent, _root);
    this.loading = loading;
  }
}
