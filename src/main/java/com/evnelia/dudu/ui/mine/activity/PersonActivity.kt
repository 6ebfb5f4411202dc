/*
 * Shows the nickname and avatar stored in UserManager and lets the user rename. The dialog's input
 * goes to updateNickname, which calls the server. Only on success does it save the name into the
 * stored login info and update the label.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivityPersonBinding
import kotlinx.coroutines.launch
import unnamed.DialogHelper
import unnamed.NetRepository
import unnamed.UserManager
import unnamed.onFailure
import unnamed.onSuccess

/**
 * 个人信息：头像和昵称，昵称可修改
 */
class PersonActivity : AdBaseActivity<BaseViewModel<*>, ActivityPersonBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_person

    override fun enterLoadInterstitialAd(): Boolean = false

    override fun initView() {
        mDataBinding.toolbar.titleTv.text = "个人信息"
        mDataBinding.toolbar.backIv.setOnClickListener { finish() }
        mDataBinding.tvNickname.text = UserManager.getNickname()
        // The app logo is shown when loading the avatar fails.
        Glide.with(mDataBinding.ivAvatar).load(UserManager.getAvatar()).error(R.drawable.icon_app_logo)
            .into(mDataBinding.ivAvatar)
        mDataBinding.llNickname.setOnClickListener {
            DialogHelper.showUpdateInfoDialog(this, "修改昵称", "请输入昵称") { name -> updateNickname(name) }
        }
    }

    override fun initDataObserver() {}

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    private fun updateNickname(name: String) {
        lifecycleScope.launch {
            NetRepository().updateUserInfo(hashMapOf("nickname" to name)).onSuccess {
                // If no login info is stored, the server change still stands and the label still
                // updates, but nothing is saved locally.
                UserManager.getLoginInfo()?.let { UserManager.saveLoginInfo(it.copy(nickname = name)) }
                mDataBinding.tvNickname.text = name
                ToastUtil.showShort("修改成功")
            }.onFailure()
        }
    }
}
