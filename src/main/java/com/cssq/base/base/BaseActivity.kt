/*
 * Generic activity base: before any subclass hook runs, onCreate has bound the layout, made this
 * activity the binding's lifecycle owner and obtained the ViewModel through viewModelClass, so
 * hooks can use mDataBinding and mViewModel directly. EventBus registration, when regEvent is
 * true, happens before initVar, and the status bar is styled between initVar and initView.
 * regEvent is asked again in onDestroy to unregister, so it must return the same value both times.
 */
package com.cssq.base.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.cssq.base.util.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

/**
 * Activity 基类：按泛型参数创建 ViewModel，按 getLayoutId 绑定布局，
 * 依次调用 initVar、initView、initDataObserver、loadData
 */
abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * lateinit: reading either property before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    val mHandler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    open fun initVar() {}

    open fun loadData() {}

    /** 为 true 时注册 EventBus */
    open fun regEvent(): Boolean = false

    /** 状态栏占位 view */
    open fun statusBarView(): View? = null

    /** 状态栏文字是否为深色 */
    open fun statusBarIsDark(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used in layout expressions update with this activity's lifecycle.
        mDataBinding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        if (regEvent()) {
            EventBus.getDefault().register(this)
        }
        initVar()
        ImmersionBar.with(this).statusBarView(statusBarView()).statusBarDarkFont(statusBarIsDark()).init()
        initView()
        initDataObserver()
        loadData()
    }

    override fun onDestroy() {
        if (regEvent()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    fun requireContext(): Context = this

    fun requireActivity(): Activity = this

    fun showToast(msg: String) {
        ToastUtil.showShort(msg)
    }
}

/**
 * The class of the first type argument (the ViewModel) of the nearest generic superclass.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(cls: Class<*>): Class<VM> {
    var type = cls.genericSuperclass
    // Walks up from the runtime class to the first parameterized superclass, e.g. for Home :
    // BusinessBaseActivity<HomeVM, HomeBinding> it stops at once and yields HomeVM; a chain with
    // no parameterized superclass ends in a failed cast.
    while (type !is java.lang.reflect.ParameterizedType) {
        type = (type as Class<*>).genericSuperclass
    }
    val arg = type.actualTypeArguments[0]
    // A generic argument such as ListVM<Item> is reduced to its raw class ListVM.
    return (if (arg is java.lang.reflect.ParameterizedType) arg.rawType else arg) as Class<VM>
}
