/*
 * Holds one video item's ids, URLs and name; collect_num is a var, so callers can update the count
 * in place.
 */
package com.evnelia.dudu.ui.newwallpaper.model

import androidx.annotation.Keep

@Keep
data class GuideVideoModel(
    val id: Int?,
    val video_class_id: Int = 0,
    val cover_url: String = "",//封面
    val video_url: String = "",//视频
    val name: String = "",
    val collect: String = "",
    var collect_num: Int, //收藏数量
)
