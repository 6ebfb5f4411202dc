package com.evnelia.dudu.ui.newwallpaper.model

import androidx.annotation.Keep

/**
 * 教程视频接口响应 Data 模型
 */
@Keep
data class GuideVideoResponse(
    val records: List<GuideVideoModel>?
)
