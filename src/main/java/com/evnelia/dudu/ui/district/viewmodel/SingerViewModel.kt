/*
 * Loads a paged list of singers and a paged list of rings for one id through the repository inside
 * viewModelScope. Page-1 results go to one LiveData and later pages go to a "more" LiveData, so
 * observers can tell a replace from an append. A shared page counter goes up after each successful
 * response. loadPage reads that counter, and refresh resets it and the ad counter to 1 before
 * asking for page 1. Failures show no toast and leave the counter unchanged.
 */
package com.evnelia.dudu.ui.district.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.RingGetRingListBean
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.onFailure
import unnamed.onSuccess

class SingerViewModel : BaseViewModel<NetRepository>() {

    // 我们需要区分“首次加载”和“加载更多”两种场景，因此定义两个LiveData
    val singersLiveData = MutableLiveData<List<MultiItemBean>>()
    val moreSingersLiveData = MutableLiveData<List<MultiItemBean>>()

    val singerRingsLiveData = MutableLiveData<RingGetRingListBean>()
    val moreSingerRingsLiveData = MutableLiveData<RingGetRingListBean>()
    /**
     * Both list kinds share this counter, so switching between the singer list and an id without
     * calling refresh continues the other list's page number.
     */
    private var page = 1

    val viewMap = mutableMapOf<String, View>()
    /**
     * itemCount carries over across pages so ads stay evenly spaced overall. With adInterval 3, an
     * ad follows the 3rd, 6th and 9th singer. Page 2 starts at item 21, so its first ad follows
     * its first singer (21 % 3 == 0).
     */
    private var itemCount = 1
    private var adInterval = 3 // 广告间隔
    /**
     * 加载指定ID下某一页的铃声列表
     */
    fun doRingGetSingerRings(page: Int, id:Int) {
        viewModelScope.launch {
            val params = hashMapOf<String, Any>()
            params["page"] = page
            params["pageSize"] = "20"
            params["id"] = id
            repository.getRingList(params).onSuccess({ bean ->
                if (page == 1) {
                    singerRingsLiveData.value = bean
                } else {
                    moreSingerRingsLiveData.value = bean
                }
                // The page parameter shadows the field, so the qualified name is needed to advance
                // the shared counter rather than the local copy.
                this@SingerViewModel.page++
            }).onFailure(showErrorToast = false)
        }
    }
    fun getSingerList(page: Int) {
        viewModelScope.launch {
            val params = hashMapOf<String, Any>()
            params["page"] = page
            params["pageSize"] = "20"
            repository.getSingers(params).onSuccess({ bean ->
                val singerList = mutableListOf<MultiItemBean>()
                bean.list.forEachIndexed { index, singer ->
                    // 添加歌手到列表
                    singerList.add(MultiItemBean(singer, 1))

                    // 在特定间隔处添加广告
                    if (itemCount % adInterval == 0 && ProjectConfig.config.isShowAdIcon && !ProjectConfig.removeAdFeed) {
                        // Type 2 with null data marks an ad slot and type 1 marks a singer. When
                        // the config flags hide ads, no slot is added, but itemCount still
                        // advances.
                        singerList.add(MultiItemBean(null, 2))
                    }

                    itemCount++
                }
                // Page 1 replaces the list; any other page is delivered as more items to append.
                if (page == 1){
                    singersLiveData.value = singerList
                }else{
                    moreSingersLiveData.value = singerList
                }
                this@SingerViewModel.page++
            }).onFailure(showErrorToast = false)
        }
    }


    /**
     * 加载下一页数据
     * - 如果currentId为-1，加载常规歌手列表下一页
     * - 否则，加载特定ID下的铃声列表下一页
     *
     * @param currentId 当前使用的ID，-1表示加载常规歌手列表，其他值表示加载特定铃声列表
     */
    fun loadPage(currentId: Int = -1) {
        // 按当前页码加载数据
        if (currentId == -1) {
            // 加载歌手列表下一页
            getSingerList(this.page)
        } else {
            // 加载特定ID下的铃声列表下一页
            doRingGetSingerRings(this.page, currentId)
        }
    }

    /**
     * 刷新数据，重置所有状态并从第一页开始
     *
     * @param currentId 当前使用的ID，-1表示加载常规歌手列表，其他值表示加载特定铃声列表
     */
    fun refresh(currentId: Int = -1) {
        // 重置所有状态
        this.itemCount = 1
        // The reset happens before the request, so a successful first load moves page from 1 to 2.
        this.page = 1

        // 加载第一页数据
        if (currentId == -1) {
            // 加载歌手列表第一页
            getSingerList(1)
        } else {
            // 加载特定ID下的铃声列表第一页
            doRingGetSingerRings(1, currentId)
        }
    }


}
