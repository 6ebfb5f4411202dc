/*
 * ViewModel base whose repository is built on first access by reflection, from the direct
 * superclass's first type argument, through its no-arg constructor.
 */
package com.cssq.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * ViewModel 基类，repository 按泛型参数创建
 */
open class BaseViewModel<R : Any> : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val repository: R by lazy {
        val type = javaClass.genericSuperclass as ParameterizedType
        (type.actualTypeArguments[0] as Class<R>).getDeclaredConstructor().newInstance()
    }
}
