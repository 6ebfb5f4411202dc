/*
 * Wraps an inflated root in BaseBinding with no named views, calling initRoot after super has run.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPlayMusicBindingImpl extends BaseBinding {
  public ActivityPlayMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
