/*
 * Shows the about screen: a titled toolbar, the app name, the version with its channel, the filing
 * number and three tappable rows. The service and policy rows open WebViewActivity, with their
 * link passed as the "url" extra. The contact row shows the contact-service dialog instead.
 */
package com.evnelia.dudu.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.AppInfo
import com.cszsring.people.R
import com.evnelia.dudu.App
import com.evnelia.dudu.databinding.ActivityAboutBinding
import com.evnelia.dudu.ui.web.WebViewActivity
import unnamed.DensityUtils
import unnamed.DialogHelper

class AboutActivity : AdBaseActivity<BaseViewModel<*>, ActivityAboutBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mDataBinding.toolbar.titleTv.text = "关于我们"
        mDataBinding.toolbar.backIv.setOnClickListener { onBackClicked(it) }
        initListener()
        // Joins AppInfo's version name and channel after a "v" prefix, with one space between
        // them.
        mDataBinding.tvVersionInfo.text = "当前版本： v${AppInfo.versionName} ${AppInfo.channel}"
        mDataBinding.tvAppName.text = "全民铃声秀"
        mDataBinding.tvFilingNumber.text = "备案号：${App.configHolder.filingNumber()}"
    }

    override fun initDataObserver() {

    }

    override fun onResume() {
        super.onResume()
    }

    //状态栏占位view
    override fun statusBarView(): View {
        // Hands the toolbar's status-bar placeholder to the base activity as this screen's status
        // bar view.
        return mDataBinding.toolbar.vStatusBar
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_about
    }

    private fun initListener() {
        DensityUtils.dpToPx(3)

        mDataBinding.tvServiceProtocol.setOnClickListener { openServiceLink(it) }
        mDataBinding.tvPrivateProtocol.setOnClickListener { openPolicyLink(it) }
        mDataBinding.tvUnicom.setOnClickListener { openContactService(it) }
    }

    private fun onBackClicked(view: View) {
        // The back arrow acts like the system back button rather than calling finish directly.
        onBackPressed()
    }

    /**
     * 打开网页
     */
    private fun openServiceLink(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        // WebViewActivity gets the link under the "url" key, and the policy row below uses the
        // same key.
        intent.putExtra("url", ProjectJsonConfig.getServiceLink())
        startActivity(intent)
    }

    /**
     * 打开网页
     */
    private fun openPolicyLink(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", ProjectJsonConfig.getPolicyLink())
        startActivity(intent)
    }

    private fun openContactService(view: View) {
        DialogHelper.showContactServiceDialog(requireActivity())
    }
}
