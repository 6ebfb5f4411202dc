/*
 * Fetches pages of trends wallpapers from getTrendsList with a fixed classId of 5. Each record
 * becomes a viewType 1 MultiItemBean, and null-data viewType 2 ad entries are placed between them.
 * refresh clears viewCache, resets page and itemCount, and sends page 1 to refreshData.
 * loadNextPage sends the current page to loadMoreData, keeping the ad count running across pages.
 */
package com.evnelia.dudu.ui.newwallpaper.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.repository.bean.MultiItemBean
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.RetrofitClient
import unnamed.TrendsWallpaperModel

class HotRecommendTrendsWallpaperFragmentViewModel :BaseViewModel<NetRepository>(){
    val refreshData = MutableLiveData<List<MultiItemBean>>()
    val loadMoreData = MutableLiveData<List<MultiItemBean>>()

    /**
     * page moves forward only on success, so a retry after a failure asks for the same page again.
     */
    private var page = 1
    private var itemCount = 1
    private var adInterval = 2

    /**
     * Emptied through clearViews, which refresh calls before reloading.
     */
    val viewCache = mutableMapOf<String, View>()

    /**
     * 加载指定页数据
     * @param pageIndex 当前页索引
     */
    private fun loadPage(pageIndex: Int) {
        viewModelScope.launch {
            runCatching {
                val params = hashMapOf<String, Any>()
                params["classId"] = 5
                params["page"] = pageIndex
                params["pageSize"] = 20

                RetrofitClient.api().getTrendsList(params)
            }.onSuccess { response ->
                val dataList = mutableListOf<MultiItemBean>()
                // Null data or records produces an empty page that is still posted and still
                // advances page.
                response.data?.records?.forEach { record ->
                    val trendsModel = TrendsWallpaperModel(
                        id = record.id,
                        skip_url = record.skip_url,
                        file_url = record.file_url,
                        collectNum = record.collectNum,
                        variety = record.variety,
                        isLike = false
                    )
                    dataList.add(
                        MultiItemBean(
                            data = trendsModel,
                            viewType = 1
                        )
                    )
                    //添加 信息流广告
                    val isShowAd = itemCount % adInterval == 0

                    if (isShowAd) {
                        // When ads are disabled, only the placeholder is dropped; the counter
                        // below still increments.
                        if(!ProjectConfig.config.isMemberADFree && !ProjectConfig.removeAdFeed) {
                            dataList.add(
                                MultiItemBean(
                                    data = null,
                                    viewType = 2
                                )
                            )
                        }
                    }
                    itemCount ++
                }

                // Only page 1 goes to refreshData; every later page goes to loadMoreData.
                if (pageIndex == 1) {
                    refreshData.value = dataList
                } else {
                    loadMoreData.value = dataList
                }

                page++

            }.onFailure { throwable ->
                // A failed first page empties the list; a failed later page keeps what is shown.
                if (pageIndex == 1) {
                    refreshData.value = ArrayList()
                } else {
                    loadMoreData.value = ArrayList()
                }
                ToastUtil.showLong("网络请求失败，请重试")
            }
        }
    }

    fun clearViews() {
        viewCache.clear()
    }

    /**
     * 加载下一页数据
     */
    fun loadNextPage() {
        loadPage(page)
    }

    /**
     * 刷新
     */
    fun refresh() {
        clearViews()
        // Resetting itemCount here restarts the ad spacing for the new first page.
        itemCount = 1
        page = 1
        loadPage(page)
    }
}
