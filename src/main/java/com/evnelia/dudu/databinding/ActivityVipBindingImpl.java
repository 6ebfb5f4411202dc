/*
 * Fills ActivityVipBinding from a 21-slot array built by mapBindings. Slot 0 is the root, slot 1
 * the binding of the title bar included under the root, and slots 2 to 20 the views found through
 * the ids in sViewsWithIds. The private constructor casts each slot to the parameter type at the
 * same position, and initRoot then tags the root with this binding.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cszsring.people.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 21 matches the slot count passed to mapBindings. Include entry 0 places the title bar
    // include directly under the root and sends its binding to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers decide which constructor argument a view becomes: tv_buy in slot 2 is the first
    // view after the include, and rv_combo in slot 11 is the RecyclerView. Adding a view needs a
    // new slot here, a larger size in both places and a matching argument.
    sViewsWithIds.put(R.id.tv_buy, 2);
    sViewsWithIds.put(R.id.iv_alipay_check, 3);
    sViewsWithIds.put(R.id.iv_avatar, 4);
    sViewsWithIds.put(R.id.iv_wechat_check, 5);
    sViewsWithIds.put(R.id.ll_price_bar, 6);
    sViewsWithIds.put(R.id.ll_pay_way, 7);
    sViewsWithIds.put(R.id.ll_alipay, 8);
    sViewsWithIds.put(R.id.ll_wechat, 9);
    sViewsWithIds.put(R.id.tv_ad_free, 10);
    sViewsWithIds.put(R.id.rv_combo, 11);
    sViewsWithIds.put(R.id.tv_buy_top, 12);
    sViewsWithIds.put(R.id.tv_agreement, 13);
    sViewsWithIds.put(R.id.tv_nickname, 14);
    sViewsWithIds.put(R.id.tv_fake_price, 15);
    sViewsWithIds.put(R.id.tv_pay_price, 16);
    sViewsWithIds.put(R.id.tv_free_trial, 17);
    sViewsWithIds.put(R.id.tv_member_state, 18);
    sViewsWithIds.put(R.id.tv_unbind, 19);
    sViewsWithIds.put(R.id.tv_trial_tip, 20);
  }

  public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (IncludeTitleBarBinding) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (RecyclerView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20]);
    initRoot(root);
  }
}
