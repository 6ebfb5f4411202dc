/*
 * Abstract tag-item binding that holds its shaped container and its text as final fields. The
 * protected constructor forwards component, root and local field count to ViewDataBinding before
 * storing both views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llTag;

  @NonNull
  public final TextView tv;

  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llTag, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTag = llTag;
    this.tv = tv;
  }
}
