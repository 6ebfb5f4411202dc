/*
 * Exposes one RecyclerView from an inflated layout, set once through the protected constructor
 * that a subclass calls with the looked-up view.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLocalRingBinding extends BaseBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentLocalRingBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
  }
}
