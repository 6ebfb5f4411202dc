/*
 * Fragment base that spreads BaseActivity's hook sequence over the view lifecycle: the binding is
 * inflated in onCreateView and owned by the view lifecycle, the ViewModel and optional EventBus
 * registration come in onViewCreated before the hooks, and unregistration happens in
 * onDestroyView. It also offers lifecycleScope coroutines, toasts and AdSdk calls that use the
 * host activity.
 */
package com.cssq.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cssq.ad.AdSdk
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 懒加载 Fragment 基类：视图创建后调用 initVar、initView、initDataObserver、loadData，
 * 第一次可见时调用 lazyLoadData
 */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB
    /**
     * Set on the first resume and never reset, so lazyLoadData runs once per fragment instance
     * even when the view is recreated.
     */
    private var loaded = false

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    abstract fun lazyLoadData()

    open fun initVar() {}

    open fun loadData() {}

    /** 为 true 时注册 EventBus */
    open fun regEvent(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Ties binding updates to the view lifecycle, which ends before the fragment's own when
        // only the view is destroyed.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, and its class comes from the first type
        // argument that viewModelClass finds.
        mViewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        // EventBus throws when a subscriber registers twice, so an existing registration is left
        // alone.
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initVar()
        initView()
        initDataObserver()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onViewCreated, so lazyLoadData runs with views and ViewModel already
        // set up and after loadData.
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated; regEvent must give the same answer both
        // times.
        if (regEvent()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    fun launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job {
        // Jobs run in the fragment's lifecycleScope and are cancelled when the fragment is
        // destroyed, not when only its view is.
        return lifecycleScope.launch(context, block = block)
    }

    fun showToast(msg: String) {
        ToastUtil.showShort(msg)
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
        // requireActivity throws if the fragment is not attached, so ad calls need an attached
        // fragment.
        AdSdk.showReward(requireActivity(), rewardFun, adClose ?: {})
    }

    /** 插屏广告 */
    fun adStartInterstitial(adShow: () -> Unit = {}, adClose: () -> Unit = {}) {
        AdSdk.showInterstitial(requireActivity(), adShow, adClose)
    }

    /** 信息流广告 */
    fun adStartFeed(adContainer: ViewGroup) {
        AdSdk.showFeed(adContainer)
    }
}
