/*
 * Reports whether the current user is on the ad blacklist, as ProjectConfig reports it.
 */
package com.cssq.ad.startover

import com.cssq.base.config.ProjectConfig

object AdInit {
    /** 广告黑名单用户：不展示广告相关入口 */
    fun isBlackAd(): Boolean = ProjectConfig.config.isBlackAd
}
