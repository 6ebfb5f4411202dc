/*
 * Shows a login screen where the user must tick the agreement text before WeChat authorization can
 * start, or can switch to SMS login. Tapping the agreement text flips a private flag and swaps its
 * start icon. The WeChat button sends an auth request only while that flag is set. The reply
 * arrives as a WeChatAuthEvent delivered by EventBus on the main thread, and its code is passed to
 * the view model's login. Any emission of loginResult then closes the page.
 */
package com.evnelia.dudu.ui.login.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.view.View

import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.ToastUtil
import com.cszsring.people.R
import com.evnelia.dudu.base.BusinessBaseActivity
import com.evnelia.dudu.databinding.ActivityLoginBinding
import com.evnelia.dudu.event.WeChatAuthEvent
import com.evnelia.dudu.ui.login.viewmodel.LoginActivityViewModel
import com.evnelia.dudu.ui.web.WebViewActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.SpannableUtil
import unnamed.ViewUtil
import unnamed.WechatHelper
import unnamed.append
import unnamed.setDrawableStart

/**
 * 微信登录页面
 */
class LoginActivity : BusinessBaseActivity<LoginActivityViewModel, ActivityLoginBinding>() {

    /**
     * 协议勾选状态
     */
    private var agreementChecked = false

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {

        mDataBinding.tvName.apply {
            text = "全民铃声秀"
            // Loads the custom font from the app assets on every initView call and applies it in
            // bold.
            setTypeface(Typeface.createFromAsset(assets, "fonts/almm.ttf"), Typeface.BOLD)
        }

        //配置clickable span
        mDataBinding.tvAgreement.text = SpannableUtil.create {
            append("我已阅读并同意")
            // Each link span opens WebViewActivity with the address read from ProjectJsonConfig
            // when it is clicked: policyLink for the privacy span and serviceLink for the
            // user-agreement span.
            append("《隐私政策》") {
                foregroundColor(Color.parseColor("#FF8357F6"))
                onClick {
                    WebViewActivity.start(
                        requireActivity(),
                        ProjectJsonConfig.policyLink
                    )
                }
            }
            append("和")
            append("《用户协议》") {
                foregroundColor(Color.parseColor("#FF8357F6"))
                onClick {
                    WebViewActivity.start(
                        requireActivity(),
                        ProjectJsonConfig.serviceLink
                    )
                }
            }
        }.build()


        // 设置同意协议文字
        mDataBinding.tvAgreement.apply {
            // A tap anywhere on the agreement text toggles the checked state, so the text itself
            // works as the checkbox.
            setOnClickListener { onAgreementClick(mDataBinding, it) }
            // Without LinkMovementMethod the ClickableSpans get no touch events and the two links
            // stay inert.
            movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight stops a tinted background from appearing behind a link while
            // it is pressed.
            highlightColor = Color.TRANSPARENT
        }

        // Shows or hides the WeChat button according to the project config, so on some
        // configurations SMS login is the only route.
        if (ProjectConfig.config.showWechat()) {
            ViewUtil.show(mDataBinding.btWxLogin)
        } else {
            ViewUtil.hide(mDataBinding.btWxLogin)
        }


        // 微信登录点击
        mDataBinding.btWxLogin.setOnClickListener {
            onLoginClick(it)
        }

        mDataBinding.btSmsLogin.setOnClickListener {
            onSmsLoginClick(it)
        }
    }

    override fun initDataObserver() {
        // 监听登录结果
        mViewModel.loginResult.observe(this) { success ->
            finishOnResult(success)
        }
    }

    /**
     * The page closes on every loginResult emission, whether success is true or false.
     */
    private fun finishOnResult(success: Boolean) {
        // 登录成功后关闭当前页面
        finish()
    }

    /**
     * 协议勾选事件
     * @param binding 当前页面的数据绑定类
     * @param view 勾选协议view
     */
    private fun onAgreementClick(binding: ActivityLoginBinding, view: View) {
        // The flag starts false, so an odd number of taps means agreed; the icon is updated right
        // after to match.
        agreementChecked = !agreementChecked
        // 更新UI状态
        binding.tvAgreement.setDrawableStart(
            if (agreementChecked) R.drawable.ic_login_confirm_select
            else R.drawable.ic_login_confirm_default
        )
    }

    /**
     * 微信登录点击事件
     */
    private fun onLoginClick(view: View) {
        // Without agreement the auth request is never sent and only a toast is shown.
        if (agreementChecked) {
            WechatHelper(requireContext()).sendAuth("login")
        } else {
            ToastUtil.showShort("请先勾选同意相关协议")
        }
    }

    private fun onSmsLoginClick(view: View) {
        startActivity(Intent(requireContext(), SmsLoginActivity::class.java))
    }

    override fun regEvent(): Boolean {
        return true
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WeChatAuthEvent) {
        // Events with an empty code, or with any type other than 1, are ignored and no login
        // request is made.
        if (event.code.isNotEmpty() && event.type == 1) {
            mViewModel.login(event.code)
        }
    }
}
