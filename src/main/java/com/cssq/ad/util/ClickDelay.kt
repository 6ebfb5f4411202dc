package com.cssq.ad.util

import android.view.View

private var lastClickTime = 0L

/**
 * 点击防抖：500ms 内的重复点击忽略
 */
fun View.clickDelay(onClick: (View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= 500) {
            lastClickTime = now
            onClick(it)
        }
    }
}
