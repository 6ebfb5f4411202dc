/*
 * Binding type holding a SmartRefreshLayout and a RecyclerView as final fields, set once by
 * ActivityDistrictSceneDetailsBindingImpl from its slots 1 and 2.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDistrictSceneDetailsBinding extends BaseBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityDistrictSceneDetailsBinding(Object _bindingComponent, View _root, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }
}
