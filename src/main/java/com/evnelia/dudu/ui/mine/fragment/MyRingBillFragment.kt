/*
 * Shows the user's ring sheets from the server in a one-column list and opens
 * EditorSongSheetActivity on a tap. The adapter is a BaseQuickAdapter over ServiceRingBillBean,
 * declared inline. The list is fetched again on every onResume rather than in lazyLoadData, so
 * changes made in the editor show when the user comes back.
 */
package com.evnelia.dudu.ui.mine.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cszsring.people.R
import com.evnelia.dudu.databinding.FragmentRingBillBinding
import com.evnelia.dudu.databinding.ItemSongSheetBinding
import com.evnelia.dudu.repository.bean.ServiceRingBillBean
import com.evnelia.dudu.ui.mine.activity.EditorSongSheetActivity
import unnamed.NetRepository
import unnamed.onFailure
import unnamed.onSuccess

/**
 * 我的铃单：用户在服务端的铃单，点击进入编辑
 */
class MyRingBillFragment : BaseLazyFragment<BaseViewModel<*>, FragmentRingBillBinding>() {

    private val adapter = object :
        BaseQuickAdapter<ServiceRingBillBean, BaseDataBindingHolder<ItemSongSheetBinding>>(R.layout.item_song_sheet) {
        override fun convert(holder: BaseDataBindingHolder<ItemSongSheetBinding>, item: ServiceRingBillBean) {
            holder.dataBinding?.run {
                Glide.with(ivThumbnail).load(item.cover_img).error(R.drawable.ic_song_sheet_default_top_bg).into(ivThumbnail)
                tvTitle.text = item.sheet_name
                tvSinger.text = item.desc
                // A null item count shows as "0首".
                stvNum.text = "${item.ring_sheet_items_count ?: 0}首"
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_ring_bill

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val sheet = adapter.data[position]
            // A null name, cover or description is passed on as an empty string, and the numeric
            // id is passed in its string form.
            EditorSongSheetActivity.startActivity(requireContext(), sheet.id.toString(), sheet.sheet_name ?: "",
                sheet.cover_img ?: "", sheet.desc ?: "")
        }
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() {}

    override fun onResume() {
        super.onResume()
        launch {
            // The request sends an empty parameter map. If it fails, the list keeps the rows it
            // already shows.
            NetRepository().getServiceRingBills(HashMap()).onSuccess { adapter.setList(it) }.onFailure(false)
        }
    }
}
