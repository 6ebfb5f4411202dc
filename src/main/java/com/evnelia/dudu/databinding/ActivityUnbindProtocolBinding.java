/*
 * Abstract binding exposing an included title bar's binding and one text view; a subclass must
 * pass both, already found in the inflated tree, to this constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityUnbindProtocolBinding extends BaseBinding {
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView attentionText;

  protected ActivityUnbindProtocolBinding(Object _bindingComponent, View _root, IncludeTitleBarBinding toolbar, TextView attentionText) {
    super(_bindingComponent, _root);
    this.toolbar = toolbar;
    this.attentionText = attentionText;
  }
}
