/*
 * Loads paged scene lists and per-scene ringtone lists from the repository inside viewModelScope
 * and publishes each result to LiveData. Page 1 results go to one LiveData and later pages to a
 * separate one, so observers can tell a fresh list from an extra page. Ringtone entries are mapped
 * into RingtoneBean with empty strings for null fields. One page counter is shared:
 * reloadRingtones resets it and loadNextRingtones reads it.
 */
package com.evnelia.dudu.ui.district.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.SceneBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.onFailure
import unnamed.onSuccess

class SceneViewModel : BaseViewModel<NetRepository>() {
    private val firstPageScenes = MutableLiveData<List<SceneBean>>()
    private val morePageScenes = MutableLiveData<List<SceneBean>>()
    private val firstPageRingtones = MutableLiveData<List<RingtoneBean>>()
    private val morePageRingtones = MutableLiveData<List<RingtoneBean>>()

    fun getScenes(): MutableLiveData<List<SceneBean>> {
        return firstPageScenes
    }

    fun getMoreScenes(): MutableLiveData<List<SceneBean>> {
        return morePageScenes
    }

    fun getRingtones(): MutableLiveData<List<RingtoneBean>> {
        return firstPageRingtones
    }

    fun getMoreRingtones(): MutableLiveData<List<RingtoneBean>> {
        return morePageRingtones
    }

    /**
     * Next page for loadNextRingtones. Both load methods increment it on success, so a successful
     * loadScenes call also moves the ringtone page forward.
     */
    private var page = 1

    /**
     * Any pageNo other than 1, including 0 or negatives, goes to morePageRingtones.
     */
    fun loadSceneRingtones(pageNo: Int, sceneId: Int) {
        viewModelScope.launch {
            repository.getSceneById(HashMap<String, Any>().apply {
                put("page", pageNo)
                put("pageSize", "20")
                put("id", sceneId)
            }).onSuccess {
                val list = ArrayList<RingtoneBean>()
                // A null data field still posts an empty list and still advances page.
                it.data?.forEach {
                    // The two unnamed trailing arguments pass false and the raw response item.
                    val bean = RingtoneBean(
                        id = it.id ?: "",
                        url = it.audiourl ?: "",
                        iconUrl = it.imgurl ?: "",
                        musicName = it.title ?: "",
                        singer = it.singer ?: "",
                        duration = it.duration ?: "",
                        playCount = it.listencount ?: "",
                        desc = it.aword ?: "",
                        false,
                        it,
                    )
                    list.add(bean)
                }
                if (pageNo == 1) {
                    firstPageRingtones.value = list
                } else {
                    morePageRingtones.value = list
                }
                // Runs only on success, so after a failed request loadNextRingtones asks for the
                // same page again.
                page++
            }.onFailure()
        }
    }

    fun loadScenes(pageNo: Int = 1) {
        viewModelScope.launch {
            repository.getScenes(HashMap<String, Any>().apply {
                put("page", pageNo)
                put("pageSize", "20")
            }).onSuccess {
                val list = ArrayList<SceneBean>()
                // A null list posts an empty list rather than skipping the update.
                it.list?.forEach {
                    list.add(it)
                }
                if (pageNo == 1) {
                    firstPageScenes.value = list
                } else {
                    morePageScenes.value = list
                }
                page++
            }.onFailure()
        }
    }

    /**
     * After a successful reloadRingtones the counter is 2, so this call requests page 2.
     */
    fun loadNextRingtones(sceneId: Int) {
        loadSceneRingtones(page, sceneId)
    }

    fun reloadRingtones(sceneId: Int) {
        // The reset happens before the coroutine starts, so this request always asks for page 1.
        page = 1
        loadSceneRingtones(page, sceneId)
    }
}
