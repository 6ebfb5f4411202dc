/*
 * Abstract binding for the set_income_call_video_bottom_sheet_dialog layout. It exposes the
 * audio-and-video option, video option, set button and cancel text, and its static inflate methods
 * build the layout and return it typed as this class.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.cszsring.people.R;

public abstract class SetIncomeCallVideoBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAudioAndVideo;

  @NonNull
  public final ShapeTextView tvSet;

  @NonNull
  public final TextView tvSetCancel;

  @NonNull
  public final TextView tvVideo;

  protected SetIncomeCallVideoBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAudioAndVideo, ShapeTextView tvSet, TextView tvSetCancel,
      TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudioAndVideo = tvAudioAndVideo;
    this.tvSet = tvSet;
    this.tvSetCancel = tvSetCancel;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static SetIncomeCallVideoBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the default component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetIncomeCallVideoBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root. The binding library picks the concrete subclass from the layout id.
    return ViewDataBinding.<SetIncomeCallVideoBottomSheetDialogBinding>inflateInternal(inflater, R.layout.set_income_call_video_bottom_sheet_dialog, null, false, component);
  }
}
