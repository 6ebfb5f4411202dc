/*
 * Debounces a view's clicks to at most one accepted click per 500 ms.
 */
package com.cssq.ad.util

import android.view.View

/**
 * 点击防抖：同一控件 500ms 内的重复点击忽略
 */
fun View.clickDelay(onClick: (View) -> Unit) {
    // Each clickDelay call keeps its own timestamp, e.g. a click accepted at t drops one at t+300
    // ms and passes one at t+500 ms.
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= 500) {
            lastClickTime = now
            onClick(it)
        }
    }
}
