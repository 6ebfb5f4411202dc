/*
 * Binds a mixed grid of wallpaper cells and feed-ad cells, keyed by MultiItemBean.itemType.
 * Wallpaper cells load their image URL with Glide and report taps through onClick. Ad cells pass
 * their container to the owning fragment's adStartFeed, which is why the adapter holds the
 * fragment.
 */
package com.evnelia.dudu.ui.newwallpaper.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.base.BaseLazyFragment
import com.cszsring.people.R
import com.evnelia.dudu.repository.bean.MultiItemBean
import unnamed.NewWallpaperListModel
import unnamed.TrendsWallpaperModel

/**
 * 热门壁纸列表：类型 1 为壁纸（[NewWallpaperListModel] 或 [TrendsWallpaperModel]），类型 2 为信息流广告。
 * 点击壁纸回调 onClick（BRVAH 的点击监听要用 recyclerview 1.2 的 getBindingAdapterPosition，这里不用）
 */
class HotWallpaperAdapter(
    private val fragment: BaseLazyFragment<*, *>,
    private val onClick: (MultiItemBean) -> Unit,
) :
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    init {
        addItemType(1, R.layout.item_wallpaper_video_layout)
        addItemType(2, R.layout.item_wallpaper_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        // Returning early means ad rows get no click listener and no image load.
        if (item.itemType == 2) {
            fragment.adStartFeed(holder.getView(R.id.item_wallpaper_ad))
            return
        }
        // Data of any other type gives an empty URL.
        val url = when (val data = item.data) {
            is NewWallpaperListModel -> data.file_url
            is TrendsWallpaperModel -> data.file_url
            else -> ""
        }
        holder.itemView.setOnClickListener { onClick(item) }
        Glide.with(holder.itemView).load(url).placeholder(R.drawable.ic_image_loding).into(holder.getView(R.id.item_wallpaper_video))
    }
}
