/*
 * Exposes the configured channel and the installed version name, both read afresh on each access.
 */
package com.cssq.base.config

import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.util.Utils

/**
 * 应用信息：渠道号来自配置，版本名来自安装包
 */
object AppInfo {
    val channel: String
        get() = ProjectJsonConfig.channel

    val versionName: String
        get() = Utils.getApp().packageManager.getPackageInfo(Utils.getApp().packageName, 0).versionName ?: ""
}
