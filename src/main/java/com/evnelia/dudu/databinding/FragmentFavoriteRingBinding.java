/*
 * Exposes a single RecyclerView from an inflated layout, assigned once by the protected
 * constructor that a subclass calls.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFavoriteRingBinding extends BaseBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentFavoriteRingBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
  }
}
