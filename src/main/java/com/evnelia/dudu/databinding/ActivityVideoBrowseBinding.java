/*
 * Abstract binding holding one FrameLayout found in the layout, set once by the subclass
 * constructor and final afterwards.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

public abstract class ActivityVideoBrowseBinding extends BaseBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityVideoBrowseBinding(Object _bindingComponent, View _root, FrameLayout flContainer) {
    super(_bindingComponent, _root);
    this.flContainer = flContainer;
  }
}
