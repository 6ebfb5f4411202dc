/*
 * Keeps only the root view and maps no children; initRoot follows super so the root is tagged with
 * a constructed binding.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAgreementStrictModeBindingImpl extends BaseBinding {
  public DialogAgreementStrictModeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    initRoot(root);
  }
}
