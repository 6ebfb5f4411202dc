/*
 * Exposes one SurfaceView from a bound layout as a public final field, which a subclass
 * constructor fills after passing the root to BaseBinding.
 */
package com.evnelia.dudu.databinding;

import android.view.SurfaceView;
import android.view.View;
import androidx.annotation.NonNull;

public abstract class FragmentVideoBrowseBinding extends BaseBinding {
  @NonNull
  public final SurfaceView surfaceView;

  protected FragmentVideoBrowseBinding(Object _bindingComponent, View _root, SurfaceView surfaceView) {
    super(_bindingComponent, _root);
    this.surfaceView = surfaceView;
  }
}
