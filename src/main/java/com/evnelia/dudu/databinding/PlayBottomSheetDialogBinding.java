/*
 * Abstract binding for the play bottom-sheet layout. It exposes a RecyclerView, two shaped
 * containers and two text views as final fields, which a subclass passes in through the protected
 * constructor after ViewDataBinding receives component, root and local field count.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class PlayBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout2;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * textView3 is typed AppCompatTextView while textView2 is a plain TextView, so AppCompat-only
   * calls are available on textView3 alone.
   */
  protected PlayBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ShapeFrameLayout shapeFrameLayout2,
      ShapeLinearLayout shapeLinearLayout2, TextView textView2, AppCompatTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shapeFrameLayout2 = shapeFrameLayout2;
    this.shapeLinearLayout2 = shapeLinearLayout2;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
