/*
 * Binding type holding an included title bar and a RecyclerView as final fields, set once by
 * ActivityDownloadRingBindingImpl from slots 1 and 2.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDownloadRingBinding extends BaseBinding {
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityDownloadRingBinding(Object _bindingComponent, View _root, IncludeTitleBarBinding toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }
}
