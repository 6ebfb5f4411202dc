/*
 * Shows the consent dialog on first launch, then runs the guest login and moves on to
 * MainActivity. Consent is stored in MMKV under AGREED, so later launches skip the dialog and log
 * in at once. SplashViewModel.login gets the same callback for success and failure, so either
 * outcome opens the main screen and closes the splash.
 */
package com.evnelia.dudu.ui.splash

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.base.BaseActivity
import com.cssq.base.util.MMKVUtil
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivitySplashBinding
import com.evnelia.dudu.databinding.DialogYinsiNewBinding
import com.evnelia.dudu.ui.main.AgreementAdapter
import com.evnelia.dudu.ui.main.AgreementModel
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.web.WebViewActivity
import unnamed.ColorUtil
import unnamed.SpannableUtil
import unnamed.append

/**
 * 启动页：首次启动先同意个人信息保护指引，然后游客登录并进入首页
 */
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView() {
        // A missing key reads as false, so a fresh install shows the dialog.
        if (MMKVUtil.get(AGREED, false) as Boolean) {
            login()
        } else {
            showAgreementDialog()
        }
    }

    override fun initDataObserver() {}

    /** 游客登录成功或失败都进入首页，失败时已提示原因 */
    private fun login() {
        // finish removes the splash from the back stack, so pressing back on the main screen does
        // not return here.
        val openMain = {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        mViewModel.login(openMain, openMain)
    }

    /** 首次启动的协议弹窗：列出权限用途，同意后保存并继续，不同意则退出 */
    private fun showAgreementDialog() {
        val dialog = Dialog(this)
        val binding = DialogYinsiNewBinding.inflate(LayoutInflater.from(this))
        val adapter = AgreementAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setList(
            listOf(
                AgreementModel(ColorDrawable(ColorUtil.parseColor("#FF8357F6")), "存储：保存下载的铃声和壁纸"),
                AgreementModel(ColorDrawable(ColorUtil.parseColor("#FF1BBDE8")), "修改系统设置：设置来电铃声"),
                AgreementModel(ColorDrawable(ColorUtil.parseColor("#FFFF9F2C")), "设备信息：识别设备，保障账号安全"),
            )
        )
        // The two titles are clickable spans that open the service and policy pages in
        // WebViewActivity; the rest of the text is plain.
        binding.tvContent.text = SpannableUtil.create {
            append("请阅读并同意")
            append("《用户协议》") {
                foregroundColor(ColorUtil.parseColor("#FF8357F6"))
                onClick { WebViewActivity.start(this@SplashActivity, ProjectJsonConfig.serviceLink) }
            }
            append("和")
            append("《隐私政策》") {
                foregroundColor(ColorUtil.parseColor("#FF8357F6"))
                onClick { WebViewActivity.start(this@SplashActivity, ProjectJsonConfig.policyLink) }
            }
        }.build()
        // Without LinkMovementMethod the spans would not receive taps. The transparent highlight
        // hides the pressed colour on them.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.highlightColor = Color.TRANSPARENT
        binding.tvAgree.setOnClickListener {
            // Saved before login starts, so a later failure or kill during login does not bring
            // the dialog back.
            MMKVUtil.save(AGREED, true)
            dialog.dismiss()
            login()
        }
        binding.tvDisagree.setOnClickListener { finish() }
        // The dialog cannot be cancelled, so back or an outside tap cannot skip the choice; the
        // only ways out are agree and disagree.
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.show()
    }

    companion object {
        private const val AGREED = "agreement_agreed"
    }
}
