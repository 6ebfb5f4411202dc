/*
 * Shows a static notice screen: it sets the toolbar title, sends the back icon to onBackPressed
 * and colours the hotline part of the notice text blue. The base activity gets its layout from
 * getLayoutId and its status-bar spacer from statusBarView, and no data is observed.
 */
package com.evnelia.dudu.ui.vip

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivityUnbindProtocolBinding

/**
 * @className: UnbindProtocolActivity
 * @description: 解绑说明界面
 */
class UnbindProtocolActivity :
    AdBaseActivity<BaseViewModel<*>, ActivityUnbindProtocolBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_unbind_protocol

    override fun initView() {

        mDataBinding.toolbar.titleTv.text = "彩铃自动续费解除说明"
        mDataBinding.toolbar.backIv.setOnClickListener {
            onBackPressed()
        }

        //修改 注意事项部分颜色
        val text = "注意事项：若退订失败您可以拨打我们客服热线进行再次尝试，客服热线为4000000000。"
        val spanText = SpannableString(text)
        // The span runs from the first "4" up to but not including "。", so the number is blue and
        // the full stop is not. The text must contain both characters in that order, or setSpan
        // gets an invalid range.
        val start = text.indexOf("4")
        val end = text.indexOf("。")
        spanText.setSpan(
            ForegroundColorSpan(Color.parseColor("#6DA0F6")),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDataBinding.attentionText.text = spanText


    }

    override fun initDataObserver() {}
    override fun statusBarView(): View? = mDataBinding.toolbar.vStatusBar
}
