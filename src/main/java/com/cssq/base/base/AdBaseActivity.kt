/*
 * Activity base that requests an interstitial ad right after creation unless a subclass overrides
 * enterLoadInterstitialAd to return false, and forwards reward, interstitial and feed ad requests
 * to AdSdk with this activity as host.
 */
package com.cssq.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cssq.ad.AdSdk

/**
 * 带广告的 Activity 基类
 */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    /** 为 true 时进入页面加载插屏广告 */
    open fun enterLoadInterstitialAd(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after BaseActivity.onCreate has bound the layout and called every init hook, so the
        // ad request comes last.
        if (enterLoadInterstitialAd()) {
            adStartInterstitial()
        }
    }

    /**
     * 激励视频：看完发放奖励 rewardFun，关闭后 adClose
     */
    fun startRewardVideoAD(
        isForce: Boolean = false,
        showLoading: Boolean = false,
        adClose: (() -> Unit)? = null,
        rewardFun: () -> Unit = {}
    ) {
        // A null adClose becomes an empty callback before it reaches AdSdk.
        AdSdk.showReward(this, rewardFun, adClose ?: {})
    }

    /** 插屏广告 */
    fun adStartInterstitial(adShow: () -> Unit = {}, adClose: () -> Unit = {}) {
        AdSdk.showInterstitial(this, adShow, adClose)
    }

    /** 信息流广告 */
    fun adStartFeed(adContainer: ViewGroup) {
        AdSdk.showFeed(adContainer)
    }
}
