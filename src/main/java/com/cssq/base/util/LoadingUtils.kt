/*
 * Keeps at most one loading dialog: showing a new one first dismisses the old, and closing clears
 * the reference.
 */
package com.cssq.base.util

import android.app.Activity
import unnamed.LoadingDialog

/**
 * 全局加载框
 */
object LoadingUtils {
    private var dialog: LoadingDialog? = null

    fun showLoadingDialog(activity: Activity) {
        closeDialog()
        dialog = LoadingDialog(activity).apply { show() }
    }

    fun closeDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
