/*
 * Passes the inflated root view to the base binding, which has no child view fields, and then
 * calls initRoot on it.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRankingListBindingImpl extends BaseBinding {
  public FragmentRankingListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
