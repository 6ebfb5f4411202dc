/*
 * Shows a mixed list of singer rows and ad rows built from MultiItemBean entries, with the layout
 * chosen by item type. Singer rows unpack item.data as a Singer and fill in the image and
 * counters. Ad rows stay hidden for ad-free members. Otherwise they hand their container to
 * AdFeedLoader with the view model's viewMap and the row position as a key.
 */
package com.evnelia.dudu.ui.district.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.config.ProjectConfig
import com.cszsring.people.R
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.Singer
import com.evnelia.dudu.ui.district.viewmodel.SingerViewModel
import unnamed.AdFeedLoader
import unnamed.ViewUtil

class SingerAdapter(private val viewModel: SingerViewModel) :
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    /**
     * Item type values must match these: 1 for a singer row, whose data must be a Singer, and 2
     * for an ad slot.
     */
    init {
        addItemType(1, R.layout.item_singer_layout)
        addItemType(2, R.layout.item_common_ad_layout)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemBean) {
        when (helper.itemViewType) {
            1 -> {
                val mImageView = helper.getView<ImageView>(R.id.imageView)
                val mTvSinger = helper.getView<TextView>(R.id.tv_singer)
                val mDuration = helper.getView<TextView>(com.cssq.base.R.id.tv_duration)
                val mPlayNumber = helper.getView<TextView>(R.id.tv_play_count)
                val mMusicName = helper.getView<TextView>(R.id.tv_music_name)

                val singer = item.data as Singer
                Glide.with(mImageView)
                    .load(singer.img)
                    .placeholder(R.drawable.icon_app_logo)
                    .into(mImageView)
                mMusicName.text = singer.name
                mTvSinger.text = singer.all_count.toString()
                // The listen count is always shown in units of ten thousand, without the 10000
                // threshold used for ringtone rows.
                mPlayNumber.text = (singer.listen_count / 10000).toString() + "万"
                mDuration.text = singer.collect_count.toString()
            }
            2-> {
                val adLayout = helper.getView<FrameLayout>(R.id.fl_ad)
                val position = helper.layoutPosition

                if (ProjectConfig.config.isMemberADFree) {
                    // Removing the views first drops any ad already loaded into a recycled
                    // container before it is hidden.
                    adLayout.removeAllViews()
                    ViewUtil.hide(adLayout)
                } else {
                    // Load the feed ad into the container, keyed by item position
                    AdFeedLoader.loadFeed(context, adLayout, position.toString(), viewModel.viewMap)
                }
            }
        }
    }
}
