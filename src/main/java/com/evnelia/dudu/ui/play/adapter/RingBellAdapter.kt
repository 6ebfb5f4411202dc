/*
 * Binds ring sheets (RingBillBean) into item_ring_bell rows: the title, the count text and a cover
 * loaded with Glide.
 */
package com.evnelia.dudu.ui.play.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cszsring.people.R
import com.evnelia.dudu.repository.bean.RingBillBean

/**
 * 歌单列表：封面、名称、铃声数
 */
class RingBellAdapter : BaseQuickAdapter<RingBillBean, BaseViewHolder>(R.layout.item_ring_bell) {

    override fun convert(holder: BaseViewHolder, item: RingBillBean) {
        holder.setText(R.id.tv_name, item.title)
            .setText(R.id.tv_count, "${item.count ?: 0}首")
        Glide.with(holder.itemView)
            .load(item.coverImg)
            .placeholder(R.drawable.icon_app_logo)
            .error(R.drawable.icon_app_logo)
            .into(holder.getView(R.id.iv_cover))
    }
}
