/*
 * Shows the rings the server reports as favorites. The list loads on the first lazy load and again
 * on every FavoriteEvent, handled on the main thread. Each server item becomes a RingtoneBean,
 * with nulls turned into empty strings and collect set to true. Tapping a row, or playing from the
 * more sheet, queues the whole list into a fragment-scoped PlayerViewModel and opens the play
 * screen at that row.
 */
package com.evnelia.dudu.ui.mine.fragment

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cszsring.people.R
import com.evnelia.dudu.databinding.FragmentFavoriteRingBinding
import com.evnelia.dudu.databinding.ItemFavoriteBinding
import com.evnelia.dudu.event.FavoriteEvent
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.MusicItem
import unnamed.NetRepository
import unnamed.PlayQueue
import unnamed.PlayerBinder
import unnamed.RingtoneMoreSheet
import unnamed.onFailure
import unnamed.onSuccess

/**
 * 我的收藏 - 铃声：服务端收藏的铃声，点击播放整个列表，更多里可取消收藏
 */
class FavoriteRingFragment : BaseLazyFragment<BaseViewModel<*>, FragmentFavoriteRingBinding>() {

    /**
     * Scoped to this fragment, so it is a different instance from the activity-scoped one
     * LocalRingAdapter obtains.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    private val adapter = object :
        BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemFavoriteBinding>>(R.layout.item_favorite) {
        override fun convert(holder: BaseDataBindingHolder<ItemFavoriteBinding>, item: RingtoneBean) {
            holder.dataBinding?.run {
                Glide.with(ivCover).load(item.iconUrl).error(R.drawable.icon_app_logo).into(ivCover)
                tvTitle.text = item.musicName
                tvSinger.text = item.singer
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_favorite_ring

    override fun regEvent(): Boolean = true

    override fun initVar() {
        // Reading playerViewModel here creates it lazily and binds it before any play call uses
        // it.
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = adapter
        // Only tv_more reports child clicks; taps elsewhere on the row reach the item listener and
        // start playback.
        adapter.addChildClickViewIds(R.id.tv_more)
        adapter.setOnItemClickListener { _, _, position -> play(position) }
        adapter.setOnItemChildClickListener { _, view, position ->
            val ringtone = adapter.data[position]
            // The play callback finds the ring with indexOf, which uses data-class equality, so it
            // plays the row where that ring sits when the callback runs.
            RingtoneMoreSheet.showMoreSheet(requireActivity(), view, childFragmentManager, ringtone, false,
                { play(adapter.data.indexOf(it)) }, isCollected = true)
        }
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() = loadFavorites()

    /** 收藏变化（本页取消收藏或播放页收藏）后重新加载 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteEvent(event: FavoriteEvent) = loadFavorites()

    private fun loadFavorites() {
        launch {
            // Sends an empty map; the list is replaced only on success, so a failure leaves the
            // previous list on screen.
            NetRepository().getFavoriteRings(HashMap()).onSuccess { result ->
                adapter.setList(result.data.orEmpty().map {
                    // Missing fields become empty strings so RingtoneBean's non-null fields always
                    // get a value, and collect is true because every item here is a favorite.
                    RingtoneBean(it.id ?: "", it.audiourl ?: "", it.imgurl ?: "", it.title ?: "", it.singer ?: "",
                        it.duration ?: "", it.listencount ?: "", it.aword ?: "", true, it)
                })
            }.onFailure()
        }
    }

    /** 整个列表作为播放队列，从 position 开始播放并打开播放页 */
    private fun play(position: Int) {
        val builder = PlayQueue.Builder()
        adapter.data.forEach {
            // Duration or play count strings that don't parse as Int, including empty ones, become
            // 0.
            builder.add(
                MusicItem.Builder().id(it.id).name(it.musicName).singer(it.singer).desc(it.desc)
                    .duration(it.duration.toIntOrNull() ?: 0).withDefaults()
                    .playCount(it.playCount.toIntOrNull() ?: 0).url(it.url).iconUrl(it.iconUrl).build()
            )
        }
        // The queue is built in adapter.data order, so position picks the same ring in both.
        playerViewModel.setPlayQueue(builder.build(), position, true)
        // The id placed under "ID" is the tapped ring's, read from adapter.data at the same
        // position.
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java).putExtra("ID", adapter.data[position].id))
    }
}
