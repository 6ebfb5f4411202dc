/*
 * Shows the address from the "url" extra in an in-app WebView, with a back button in the screen's
 * own toolbar. start and loadUrl open it in the same way.
 */
package com.evnelia.dudu.ui.web

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebViewClient
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivityWebviewBinding

/**
 * 网页：打开 "url" 中的地址
 */
class WebViewActivity : BaseActivity<BaseViewModel<*>, ActivityWebviewBinding>() {

    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url))
        }

        fun loadUrl(context: Context, url: String) = start(context, url)
    }

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun initView() {
        mDataBinding.toolbar.backIv.setOnClickListener { finish() }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mDataBinding.webView.webViewClient = WebViewClient()
        // A missing extra loads an empty address.
        mDataBinding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun initDataObserver() {}

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
