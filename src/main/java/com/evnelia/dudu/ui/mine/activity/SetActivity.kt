/*
 * Settings screen. Its rows open other screens, and its switch writes the adolescent-mode flag to
 * MMKV on every change. Logout and unregister each ask for confirmation and then end in signOut.
 * signOut clears the login, registers a fresh tourist account and saves it, and closes the screen
 * only when that succeeds. Unregister calls the server first and signs out only if that call
 * succeeds.
 */
package com.evnelia.dudu.ui.mine.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.base.safeCall
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivitySetBinding
import com.evnelia.dudu.ui.video.CheckPermissionActivity
import kotlinx.coroutines.launch
import unnamed.DialogHelper
import unnamed.NetRepository
import unnamed.UserManager
import unnamed.ViewUtil
import unnamed.onFailure
import unnamed.onSuccess
import unnamed.unregister

/**
 * 设置：关于、反馈、权限、青少年模式、退出登录、注销账号
 */
class SetActivity : AdBaseActivity<BaseViewModel<*>, ActivitySetBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_set

    override fun enterLoadInterstitialAd(): Boolean = false

    override fun initView() {
        mDataBinding.toolbar.titleTv.text = "设置"
        mDataBinding.toolbar.backIv.setOnClickListener { finish() }
        mDataBinding.llAbout.setOnClickListener { open(AboutActivity::class.java) }
        mDataBinding.llFeedback.setOnClickListener { open(FeedbackActivity::class.java) }
        mDataBinding.llPermission.setOnClickListener { open(CheckPermissionActivity::class.java) }
        // An absent key reads as false, so the switch starts off until the user has turned it on
        // once.
        mDataBinding.swAdolescent.isChecked = MMKVUtil.get(ADOLESCENT_MODE, false) as Boolean
        // Saved on every toggle, with no confirm step and no server call.
        mDataBinding.swAdolescent.setOnCheckedChangeListener { _, checked -> MMKVUtil.save(ADOLESCENT_MODE, checked) }
        // Logout and unregister are hidden for users who are not logged in; their click listeners
        // below are still set.
        if (!UserManager.isLogin()) {
            ViewUtil.hide(mDataBinding.tvLogout)
            ViewUtil.hide(mDataBinding.tvUnregister)
        }
        mDataBinding.tvLogout.setOnClickListener {
            DialogHelper.showCommonConfirmDialog(this, "确认退出登录？") { signOut("已退出登录") }
        }
        mDataBinding.tvUnregister.setOnClickListener {
            DialogHelper.showCommonConfirmDialog(this, "注销后账号数据将被清除，确认注销？") {
                lifecycleScope.launch {
                    // Sends an empty map; only a successful result signs out with the
                    // account-removed message, and a failure leaves the login in place.
                    safeCall { unregister(HashMap()) }.onSuccess { signOut("账号已注销") }.onFailure()
                }
            }
        }
    }

    override fun initDataObserver() {}

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    private fun open(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    /** 清除登录信息，回到游客身份 */
    private fun signOut(tip: String) {
        // Logout runs before the tourist request, so if that request fails the user is already
        // logged out but the screen stays open with no new login saved.
        UserManager.logout()
        lifecycleScope.launch {
            NetRepository().doRegisterTourist().onSuccess {
                UserManager.saveLoginInfo(it)
                ToastUtil.showShort(tip)
                finish()
            }.onFailure()
        }
    }

    companion object {
        /** 青少年模式开关 */
        const val ADOLESCENT_MODE = "switchAdolescentMode"
    }
}
