/*
 * Abstract binding for the more-actions bottom sheet. It holds the sheet's list, framed container
 * and cancel text view, and its static helpers inflate the layout and return the matching binding.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.cszsring.people.R;

public abstract class MoreBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final ShapeTextView tvCancel;

  protected MoreBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ShapeFrameLayout shapeFrameLayout,
      ShapeTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shapeFrameLayout = shapeFrameLayout;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static MoreBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned binding's root is detached
    // and the caller must add it to a window or container itself.
    return ViewDataBinding.<MoreBottomSheetDialogBinding>inflateInternal(inflater, R.layout.more_bottom_sheet_dialog, null, false, component);
  }
}
