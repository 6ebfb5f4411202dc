/*
 * Static screen that only sets the toolbar title and back button; everything else it shows comes
 * from its layout.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivityPhysicalFormulasBinding

/**
 * 物理公式
 */
class PhysicalFormulasActivity : AdBaseActivity<BaseViewModel<*>, ActivityPhysicalFormulasBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_physical_formulas

    override fun initView() {
        mDataBinding.toolbar.titleTv.text = "物理公式"
        mDataBinding.toolbar.backIv.setOnClickListener { finish() }
    }

    override fun initDataObserver() {}

    /**
     * Hands the toolbar's status-bar view to the base activity.
     */
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
