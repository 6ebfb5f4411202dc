/*
 * Pairs any value with a view type, which a multi-type list adapter reads as itemType.
 */
package com.evnelia.dudu.repository.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 多类型列表项：data 为内容（广告项为 null），viewType 为列表项类型
 */
class MultiItemBean(data: Any?, viewType: Int) : MultiItemEntity {
    val data: Any? = data
    override val itemType: Int = viewType
}
