/*
 * Binds scene rows with a Glide-loaded picture, the scene name and the aword text. It places feed
 * ads in each row's flAd container by list size and row position, unless removeAdFeed is set. Ad
 * requests go through the context cast to AdBaseActivity, so the adapter needs such a host.
 */
package com.evnelia.dudu.ui.district.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ItemSceneLayoutBinding
import com.evnelia.dudu.repository.bean.SceneBean
import unnamed.ViewUtil

class SceneAdapter :
    BaseQuickAdapter<SceneBean, BaseDataBindingHolder<ItemSceneLayoutBinding>>(R.layout.item_scene_layout) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSceneLayoutBinding>,
        item: SceneBean
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            Glide.with(binding.ivSceneCover)
                .load(item.scene_pic)
                .centerCrop()
                .error(R.drawable.ic_vip_head_bg)
                .into(binding.ivSceneCover)
            binding.tvMusicName.text = item.scene_name
            binding.tvSinger.text = item.aword
            if (data.size < 3) {
                if (ProjectConfig.removeAdFeed) {
                    ViewUtil.hide(binding.flAd)
                } else {
                    // Short list: feed ad only on the last item
                    if (holder.layoutPosition == data.size - 1) {
                        ViewUtil.show(binding.flAd)
                        (context as AdBaseActivity<*,*>).adStartFeed(
                            adContainer = binding.flAd
                        )
                    }
                }
            } else {
                if (ProjectConfig.removeAdFeed) {
                    ViewUtil.hide(binding.flAd)
                } else {
                    // Feed ad on every third item
                    if (holder.layoutPosition % 3 == 2) {
                        binding.flAd.removeAllViews()
                        ViewUtil.show(binding.flAd)
                        (context as AdBaseActivity<*,*>).adStartFeed(
                            adContainer = binding.flAd
                        )
                    } else {
                        ViewUtil.hide(binding.flAd)
                    }
                }
            }
        }
    }

    /**
     * Each position reports its own view type, so RecyclerView only reuses a holder for the same
     * position. This keeps an ad container from being carried to a row at another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
