/*
 * Binds RingHistoryEntity rows to title and singer, and on a tap turns the whole current list into
 * a play queue starting at the tapped row. play gets the PlayerViewModel scoped to the host
 * activity and binds it through PlayerBinder. It then maps each entity to a MusicItem, sets the
 * queue and opens the play screen with the tapped ring's id.
 */
package com.evnelia.dudu.ui.mine.adapter

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ItemDownloadRingBinding
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import snow.player.lifecycle.PlayerViewModel
import unnamed.MusicItem
import unnamed.PlayQueue
import unnamed.PlayerBinder

/**
 * 本地铃声列表（下载记录、最近播放）：点击从该条开始播放整个列表
 */
class LocalRingAdapter(private val activity: FragmentActivity) :
    BaseQuickAdapter<RingHistoryEntity, BaseDataBindingHolder<ItemDownloadRingBinding>>(R.layout.item_download_ring) {

    init {
        // Registered in init so every instance plays on tap without the host wiring a listener.
        setOnItemClickListener { _, _, position -> play(position) }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDownloadRingBinding>, item: RingHistoryEntity) {
        holder.dataBinding?.run {
            tvTitle.text = item.title
            tvSinger.text = item.artist
        }
    }

    private fun play(position: Int) {
        val playerViewModel = ViewModelProvider(activity)[PlayerViewModel::class.java]
        PlayerBinder.bind(activity, playerViewModel)
        val builder = PlayQueue.Builder()
        data.forEach {
            // A null album becomes an empty desc, and uri goes in as the url exactly as stored.
            builder.add(
                MusicItem.Builder().id(it.musicId).name(it.title).singer(it.artist).desc(it.album ?: "")
                    .duration(it.duration).withDefaults().url(it.uri).iconUrl(it.iconUri).build()
            )
        }
        // The queue follows data's order, so position indexes both: tapping row 2 starts playback
        // at the queue's third item.
        playerViewModel.setPlayQueue(builder.build(), position, true)
        activity.startActivity(Intent(activity, PlayMusicActivity::class.java).putExtra("ID", data[position].musicId))
    }
}
