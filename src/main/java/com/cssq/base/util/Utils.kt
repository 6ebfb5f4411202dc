/*
 * Holds the Application passed to init; getApp throws if init has not run.
 */
package com.cssq.base.util

import android.app.Application

object Utils {
    private lateinit var app: Application

    fun init(application: Application) {
        app = application
    }

    @JvmStatic
    fun getApp(): Application = app
}
