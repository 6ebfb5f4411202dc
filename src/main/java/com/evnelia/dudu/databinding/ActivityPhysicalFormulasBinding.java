/*
 * Holds a single included title bar binding for a formulas screen, set once by the protected
 * constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.annotation.NonNull;

public abstract class ActivityPhysicalFormulasBinding extends BaseBinding {
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  protected ActivityPhysicalFormulasBinding(Object _bindingComponent, View _root, IncludeTitleBarBinding toolbar) {
    super(_bindingComponent, _root);
    this.toolbar = toolbar;
  }
}
