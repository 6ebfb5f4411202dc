/*
 * Binds each ringtone row: it loads the cover with Glide and fills in the name, duration, singer,
 * play count and description. Row taps are passed to moreListener with the item and its position.
 * Whether the ringback tone button shows depends on the app channel. Whether a feed ad shows in
 * the row depends on list size, row position and the global removeAdFeed switch. Ads are requested
 * through the hosting AdBaseActivity, so this adapter only works inside such an activity.
 */
package com.evnelia.dudu.ui.district.adapter

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.AppInfo
import com.cssq.base.config.ProjectConfig
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ItemMusicTemplateBinding
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import unnamed.ViewUtil

class MusicTemplateAdapter(private val moreListener: (RingtoneBean, Int) -> Unit) :
    BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemMusicTemplateBinding>>(R.layout.item_music_template) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemMusicTemplateBinding>,
        item: RingtoneBean
    ) {

        val binding = holder.dataBinding
        if (binding != null) {
            // Glide is keyed to the cover view, so the request follows that view's lifecycle, and
            // the app logo is shown if loading fails.
            Glide.with(binding.ivCover)
                .load(item.iconUrl)
                .centerCrop()
                .error(R.drawable.icon_app_logo)
                .into(binding.ivCover)

            binding.tvMusicName.text = item.musicName
            binding.tvDuration.text = item.duration + "秒"
            binding.tvSinger.text = item.singer
            binding.tvPlayCount.text = item.playCount
            binding.tvDesc.text = item.desc

            // playCount must be an integer string, because toInt throws otherwise. From 10000 up it
            // is shown in units of ten thousand using integer division, so 125000 becomes "12万".
            // Smaller counts keep the raw text set above.
            val playCount = item.playCount.toInt()
            if (playCount >= 10000) {
                binding.tvPlayCount.text = (playCount / 10000).toString() + "万"
            }
            // The lambda reads layoutPosition when tapped rather than when bound, so the reported
            // index matches the row's current place.
            binding.llItem.setOnClickListener { moreListener(item, holder.layoutPosition) }

            // Channel "002" hides the ringback tone button
            if (AppInfo.channel == "002") {
                ViewUtil.hide(binding.tvCrbt)
            } else {
                ViewUtil.show(binding.tvCrbt)
            }

            // With fewer than 3 rows, the every-third rule below would never reach position 2, so
            // a two-row list gets its only ad on position 1.
            if (data.size < 3) {
                if (ProjectConfig.removeAdFeed) {
                    ViewUtil.hide(binding.flAd)
                } else {
                    // Short list: feed ad only on the last item
                    if (holder.layoutPosition == data.size - 1) {
                        ViewUtil.show(binding.flAd)
                        (context as AdBaseActivity<*, *>).adStartFeed(
                            adContainer = binding.flAd
                        )
                    } else {
                        ViewUtil.hide(binding.flAd)
                    }
                }
            } else {
                if (ProjectConfig.removeAdFeed) {
                    ViewUtil.hide(binding.flAd)
                } else {
                    // Feed ad on every third item
                    if (holder.layoutPosition % 3 == 2) {
                        // Clears any ad left in a recycled container before a new one is
                        // requested, so positions 2, 5, 8 and so on each show one fresh ad.
                        binding.flAd.removeAllViews()
                        ViewUtil.show(binding.flAd)
                        (context as AdBaseActivity<*, *>).adStartFeed(
                            adContainer = binding.flAd
                        )
                    } else {
                        ViewUtil.hide(binding.flAd)
                    }
                }
            }
        }
    }
}
