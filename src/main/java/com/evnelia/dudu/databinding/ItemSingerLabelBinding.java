/*
 * Exposes a singer-label item's TextView as a final field, assigned once by the protected
 * constructor after the base class receives the binding component and root view.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ItemSingerLabelBinding extends BaseBinding {
  @NonNull
  public final TextView label;

  protected ItemSingerLabelBinding(Object _bindingComponent, View _root, TextView label) {
    super(_bindingComponent, _root);
    this.label = label;
  }
}
