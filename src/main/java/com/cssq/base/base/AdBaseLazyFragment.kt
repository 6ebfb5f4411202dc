package com.cssq.base.base

import androidx.databinding.ViewDataBinding

/**
 * 带广告的懒加载 Fragment 基类
 */
abstract class AdBaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseLazyFragment<VM, DB>()
