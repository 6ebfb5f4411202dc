/*
 * Wallpaper response shapes; RecordsBean is generic so one paging wrapper serves any record type.
 */
package com.evnelia.dudu.repository.bean

import androidx.annotation.Keep
import unnamed.WallpaperTab

/** 壁纸分类列表 */
@Keep
class WallpaperTabListBean(private val tabList: List<WallpaperTab>?) {
    /**
     * Returns an empty list when tabList is null, so callers never receive null.
     */
    fun getTabList(): List<WallpaperTab> = tabList.orEmpty()
}

/** 分页列表：records 为当前页的记录 */
@Keep
data class RecordsBean<T>(val records: List<T>? = null)

/** 静态壁纸 */
@Keep
data class WallpaperBean(val id: Int = 0, val cover_url: String = "", val class_id: Int = 0, val is_vip: Int = 0)
