/*
 * Holds the ring being played and fetches its details from the server. loadData reads the collect
 * flag into favoriteData, loadLyrics reads lrc into lyricsData, and toggleFavorite flips the flag
 * on the server. The current id is the musicId of the MusicItem set by setCurrentMusic; until that
 * is called, it falls back to ringId from the launch intent.
 */
package com.evnelia.dudu.ui.play.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.AppInfo
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.event.FavoriteEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.MusicItem
import unnamed.NetRepository
import unnamed.onFailure
import unnamed.onSuccess

/**
 * 播放页数据：当前铃声，以及服务端铃声信息中的收藏状态和歌词
 */
class PlayMusicViewModel : BaseViewModel<NetRepository>() {
    /** 打开播放页时的铃声 id（"ID"），还不知道当前铃声时使用 */
    var ringId = ""
    private var music: MusicItem? = null
    private val favorite = MutableLiveData<Boolean>()
    private val lyrics = MutableLiveData<String?>()

    fun currentMusic(): MusicItem? = music

    fun setCurrentMusic(item: MusicItem) {
        music = item
    }

    fun favoriteData(): LiveData<Boolean> = favorite

    fun lyricsData(): LiveData<String?> = lyrics

    private fun currentId() = music?.musicId ?: ringId

    /** 读取当前铃声的收藏状态 */
    fun loadData() {
        val id = currentId()
        if (id.isEmpty()) return
        viewModelScope.launch {
            // Only isCollect == 1 counts as collected; any other value shows as not collected.
            repository.getRingInfo(hashMapOf<String, Any>("id" to id)).onSuccess { favorite.value = it.isCollect == 1 }
        }
    }

    fun loadLyrics(musicId: String) {
        viewModelScope.launch {
            repository.getRingInfo(hashMapOf<String, Any>("id" to musicId)).onSuccess { lyrics.value = it.lrc }
        }
    }

    /** 收藏或取消收藏当前铃声（服务端 isCollect：1 收藏，2 取消） */
    fun toggleFavorite() {
        // Read before the launch so the request and the success branch use the same state. A flag
        // that was never loaded counts as not collected, so the first tap sends isCollect 1.
        val isFavorite = favorite.value == true
        viewModelScope.launch {
            repository.collectRing(hashMapOf("id" to currentId(), "type" to 1, "isCollect" to if (isFavorite) 2 else 1))
                .onSuccess {
                    favorite.value = !isFavorite
                    EventBus.getDefault().post(FavoriteEvent(1))
                    ToastUtil.showShort(if (isFavorite) "取消收藏成功" else "收藏成功")
                }
                .onFailure()
        }
    }

    /** 插屏关闭后是否接着弹出彩铃（渠道 002 不提供彩铃） */
    fun shouldOfferCrbt() = AppInfo.channel != "002"
}
