/*
 * Runs phone-number and verification-code login. Sending a code needs a valid number, must get
 * past a 500 ms click debounce, and is refused while the 60-second countdown runs. When
 * sendCodeResult fires, the countdown starts, codeSent is set and the code field takes focus.
 * Submitting needs the agreement flag, which is toggled by tapping the agreement text, plus a
 * non-empty code and a valid number, and then calls the view model's login. Any loginResult
 * emission opens MainActivity in a new task. The countdown field also acts as the busy flag: a
 * value of 60 means idle.
 */
package com.evnelia.dudu.ui.login.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View

import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.util.ToastUtil
import com.cszsring.people.R
import com.evnelia.dudu.base.BusinessBaseActivity
import com.evnelia.dudu.databinding.ActivitySmsLoginBinding
import com.evnelia.dudu.ui.login.viewmodel.SmsLoginActivityViewModel
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.web.WebViewActivity

import java.util.regex.Pattern

import unnamed.ColorUtil
import unnamed.SpannableUtil
import unnamed.append
import unnamed.click
import unnamed.setDrawableStart

/**
 * 短信登录页
 */
class SmsLoginActivity : BusinessBaseActivity<SmsLoginActivityViewModel, ActivitySmsLoginBinding>() {

    /**
     * 协议勾选状态
     */
    private var agreementChecked = false
    /**
     * Time of the most recent send-code click in epoch milliseconds, and it is updated even for
     * clicks that are rejected.
     */
    private var lastSendTime = 0L

    /**
     * Set when a send result arrives and cleared when the countdown reaches zero; while it is
     * true, valid clicks send no new request.
     */
    private var codeSent: Boolean = false

    /**
     * Seconds left before another code may be requested; 60 means no countdown is running.
     */
    private var countdown: Int = 60

    override fun getLayoutId(): Int {
        return R.layout.activity_sms_login
    }

    override fun initView() {
        initListener()
        //配置clickable span
        mDataBinding.tvAgreement.text = SpannableUtil.create {
            append("我已阅读并同意")
            append("《隐私协议》") {
                foregroundColor(ColorUtil.parseColor("#1BBDE8"))
                onClick {
                    WebViewActivity.start(
                        requireActivity(),
                        ProjectJsonConfig.policyLink
                    )
                }
            }
            append("和")
            append("《用户协议》") {
                foregroundColor(ColorUtil.parseColor("#1BBDE8"))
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
            setOnClickListener { onAgreementClick(mDataBinding, it) }
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        // 登录点击
        mDataBinding.btLogin.setOnClickListener {
            onSubmitClick(it)
        }
    }

    override fun initDataObserver() {
        // Starts the countdown and enables the code field as soon as the view model reports that
        // the code was sent.
        mViewModel.sendCodeResult.observe(this) {
            updateCountdown()
            codeSent = true
            mDataBinding.etCode.apply {
                // Both focus flags must be set before requestFocus can move the cursor into the
                // code field.
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
        }


        // 监听登录结果
        mViewModel.loginResult.observe(this) { success ->
            val intent = Intent(this, MainActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK is set on the intent that launches MainActivity; this
                // screen does not call finish itself.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
        }
    }

    private fun initListener() {
        mDataBinding.ivBack.setOnClickListener {
            onBackClick(it)
        }
        // Every click refreshes lastSendTime, so taps spaced less than 500 ms apart are all
        // ignored, including the first tap after a burst.
        mDataBinding.tvSendSms.click {
            // 0.5秒后才能点击
            if (System.currentTimeMillis() - lastSendTime < 500L) {
                lastSendTime = System.currentTimeMillis()
                return@click
            }
            // Any value below 60 means a countdown is ticking, so the click is dropped.
            if (countdown < 60) {
                lastSendTime = System.currentTimeMillis()
                return@click
            }
            lastSendTime = System.currentTimeMillis()
            if (isValidPhoneNumber(mDataBinding.etPhone.text.toString())) {
                // A valid number with codeSent still true sends nothing.
                if (!codeSent)
                    mViewModel.sendMsg(mDataBinding.etPhone.text.toString())
            } else {
                ToastUtil.showShort("请输入正确的手机号")
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 协议勾选事件
     * @param binding 当前页面的数据绑定类
     * @param view 勾选协议view
     */
    private fun onAgreementClick(binding: ActivitySmsLoginBinding, view: View) {
        agreementChecked = !agreementChecked
        // 更新UI状态
        binding.tvAgreement.setDrawableStart(
            if (agreementChecked) R.drawable.ic_login_confirm_select
            else R.drawable.ic_login_confirm_default
        )
    }

    /**
     * 短信登录点击事件
     */
    private fun onSubmitClick(view: View) {
        if (agreementChecked) {
            // The code is checked for emptiness before the phone number, so an empty code triggers
            // its toast first.
            if (mDataBinding.etCode.text.toString().isEmpty()) {
                ToastUtil.showShort("请输入验证码")
                return
            }
            if (isValidPhoneNumber(mDataBinding.etPhone.text.toString())) {
                mViewModel.login(
                    mDataBinding.etPhone.text.toString(),
                    mDataBinding.etCode.text.toString()
                )
            }else {
                ToastUtil.showShort("请输入正确的手机号")
            }

        } else {
            ToastUtil.showShort("请先勾选同意相关协议")
        }
    }

    private fun isValidPhoneNumber(phoneNumber: String): Boolean {
        // 长度检测
        if (phoneNumber.isEmpty() || phoneNumber.length != 11) {
            return false
        }

        // 使用正则表达式进行格式验证
        val pattern =
            Pattern.compile("^(13|14|15|16|17|18|19)\\d{9}$")
        val matcher = pattern.matcher(phoneNumber)
        return matcher.matches()
    }

    @SuppressLint("SetTextI18n")
    private fun updateCountdown() {
        // Trace: the first call shows "60S" and stores 59, and each call after that reschedules
        // itself one second later. The call that sees 1 shows "1S" and stores 0, and the next call
        // restores the button text, clears codeSent and resets the value to 60.
        if (countdown == 0) {
            mDataBinding.tvSendSms.text = "获取验证码"
            codeSent = false
            countdown = 60
        } else {
            mDataBinding.tvSendSms.text = "${countdown}S"
            countdown--
            mDataBinding.tvSendSms.postDelayed({
                updateCountdown()
            }, 1000)
        }
    }
}
