/*
 * A root-only binding: no views are looked up by id, and the root goes to BaseBinding and
 * afterwards to initRoot.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemActivityRankingListBindingImpl extends BaseBinding {
  public ItemActivityRankingListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
