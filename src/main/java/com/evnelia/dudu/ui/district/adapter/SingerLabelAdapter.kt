/*
 * Binds each category entry to a single-label row by writing its name into the label view; there
 * is no click handling or ad slot, and rows whose binding is null are left untouched.
 */
package com.evnelia.dudu.ui.district.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ItemSingerLabelBinding
import com.evnelia.dudu.repository.bean.CategoryListBean

class SingerLabelAdapter :
    BaseQuickAdapter<CategoryListBean, BaseDataBindingHolder<ItemSingerLabelBinding>>(R.layout.item_singer_label) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSingerLabelBinding>,
        item: CategoryListBean
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.label.text = item.name
        }
    }
}
