/*
 * Holds a recently-listened screen's included title bar binding and its RecyclerView as final
 * fields set once by the protected constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRecentlyListenedBinding extends BaseBinding {
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityRecentlyListenedBinding(Object _bindingComponent, View _root, IncludeTitleBarBinding toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }
}
