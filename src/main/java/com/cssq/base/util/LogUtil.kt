/*
 * Logs debug or error text; with one argument the tag is LogUtil, e.g. d("done") logs "done" under
 * LogUtil.
 */
package com.cssq.base.util

import android.util.Log

/**
 * 日志：一个参数时为内容，两个参数时为 tag 和内容
 */
object LogUtil {
    private const val TAG = "LogUtil"

    fun d(tag: String, msg: String? = null) {
        if (msg == null) Log.d(TAG, tag) else Log.d(tag, msg)
    }

    fun e(tag: String, msg: String? = null) {
        if (msg == null) Log.e(TAG, tag) else Log.e(tag, msg)
    }
}
