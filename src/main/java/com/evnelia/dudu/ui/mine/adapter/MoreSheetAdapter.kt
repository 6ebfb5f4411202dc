/*
 * Binds action-sheet rows to an icon and a name, plus an ad badge. The badge shows only when the
 * project config turns ad icons on and isADRewordFree returns false for this ring and action.
 */
package com.evnelia.dudu.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.config.ProjectConfig
import com.cszsring.people.R
import com.evnelia.dudu.repository.bean.BottomTypeEnum
import com.evnelia.dudu.repository.bean.MoreSheetBean

/**
 * 铃声操作面板；铃声 collectId 的设铃声、下载两项需看广告解锁时带广告角标
 */
class MoreSheetAdapter(private val collectId: String) :
    BaseQuickAdapter<MoreSheetBean, BaseViewHolder>(R.layout.item_more_sheet) {

    override fun convert(holder: BaseViewHolder, item: MoreSheetBean) {
        val config = ProjectConfig.config
        // Only RING and UPLOAD can show the badge: RING checks isADRewordFree for collectId with
        // false and UPLOAD with true, and every other type gets no badge.
        val needAd = config.isShowAdIcon && when (item.type) {
            BottomTypeEnum.RING -> !config.isADRewordFree(collectId, false)
            BottomTypeEnum.UPLOAD -> !config.isADRewordFree(collectId, true)
            else -> false
        }
        holder.setImageResource(R.id.iv_icon, item.icon)
            .setText(R.id.tv_name, item.name)
            .setGone(R.id.tv_ad, !needAd)
    }
}
