/*
 * Binds each VipComboModel to an item_vip row. Title and price are shown as given, or empty when
 * null. The fake price is struck through with an HTML <s> tag, and the row's container is marked
 * selected when its position matches selectedPosition.
 */
package com.evnelia.dudu.ui.vip.adapter

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ItemVipBinding
import com.evnelia.dudu.repository.bean.VipComboModel
import unnamed.styleTextView

/**
 * @className: VipAdapter
 * @description: vip充值适配器
 */
class VipAdapter :
    BaseQuickAdapter<VipComboModel, BaseDataBindingHolder<ItemVipBinding>>(R.layout.item_vip) {

    /**
     * 当前选中位置
     */
    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: VipComboModel) {
        holder.dataBinding?.apply {
            tvOriginalPrice.styleTextView()
            tvTitle.text = item.title ?: ""
            tvPrice.text = item.price ?: ""
            tvOriginalPrice.text =
                Html.fromHtml("<s>￥" + item.fake_price + "</s>")
            // Only rows that are rebound pick up a new selectedPosition, so whoever sets it must
            // also notify the adapter.
            container.isSelected = selectedPosition == holder.layoutPosition
        }
    }
}
