/*
 * Binds each agreement item to one row of the item_agreement layout, loading its icon into iconIv
 * with Glide and showing its content text.
 */
package com.evnelia.dudu.ui.main

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ItemAgreementBinding

class AgreementAdapter : BaseQuickAdapter<AgreementModel, BaseDataBindingHolder<ItemAgreementBinding>>(R.layout.item_agreement) {
    override fun convert(holder: BaseDataBindingHolder<ItemAgreementBinding>, item: AgreementModel) {
        // Binding is skipped for a holder whose data binding is null.
        holder.dataBinding?.run {
            Glide.with(iconIv).load(item.icon).into(iconIv)
            contentTv.text = item.content
        }
    }
}
