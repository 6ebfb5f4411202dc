package com.evnelia.dudu.ui.video

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivityPermissionGuideNewBinding

class PermissionGuideActivity : AdBaseActivity<BaseViewModel<*>,ActivityPermissionGuideNewBinding>() {
    private lateinit var tip: String

    override fun initVar() {
        tip = intent.getStringExtra("tip") ?: ""
    }

    override fun initView() {
        val text = SpannableString(tip)
        val primaryColor = resources.getColor(com.cssq.base.R.color.colorPrimary)
        val colorSpan = ForegroundColorSpan(primaryColor)
        // The span skips the first 2 and the last 5 characters, so a tip under 7 characters is
        // shown uncoloured. For example, in "找到【悬浮窗】并打开权限" (12 characters) it colours
        // indices 2 to 7, "【悬浮窗】".
        if (text.length >= 7) {
            text.setSpan(colorSpan, 2, text.length - 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        mDataBinding.tvTip.text = text
        mDataBinding.btnClose.setOnClickListener { onCloseClick(it) }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_permission_guide_new
    }

    override fun initDataObserver() {
    }

    private fun onCloseClick(view: View) {
        finish()
    }

}
