package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of the bindings added beside the given ones. None binds a variable, so a rebind
 * only clears the dirty flag. A layout that no screen binds yet gets a binding of this class
 * alone, holding its root.
 */
public abstract class BaseBinding extends ViewDataBinding {
  private long dirtyFlags = -1L;

  protected BaseBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  /** Clears the root's layout tag once its views are mapped, and marks the binding dirty. */
  protected void initRoot(View root) {
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
