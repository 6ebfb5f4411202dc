/*
 * Loads pages of wallpapers from getWallpaperList and wraps each record as a viewType 1
 * MultiItemBean, with viewType 2 ad placeholders inserted between them. refresh resets the
 * counters and loads page 1 into refreshData. loadNextPage loads the current page into
 * loadMoreData. page and itemCount carry over between calls, so ad spacing continues across pages
 * until the next refresh.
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
import unnamed.NewWallpaperListModel
import unnamed.RetrofitClient

class HotRecommendStaticWallpaperFragmentViewModel :BaseViewModel<NetRepository>(){
    val refreshData = MutableLiveData<List<MultiItemBean>>()
    val loadMoreData = MutableLiveData<List<MultiItemBean>>()

    /**
     * The next page to request; it advances only after a successful load, so a failed page is
     * requested again by the next loadNextPage.
     */
    private var page = 1

    /**
     * A 1-based count of records seen since the last refresh, used to space the ads.
     */
    private var itemCount = 1

    /**
     * An ad placeholder follows each record whose itemCount is a multiple of this value.
     */
    private var adInterval = 2

    val viewCache = mutableMapOf<String, View>()

    /**
     * 加载指定页数据
     * @param pageIndex 当前页索引
     */
    private fun loadPage(pageIndex: Int) {
        viewModelScope.launch {
            runCatching {
                val params = hashMapOf<String, Any>()
                params["type"] = 2
                params["classId"] = 0
                params["page"] = pageIndex
                params["pageSize"] = 20

               RetrofitClient.api().getWallpaperList(params)
            }.onSuccess { response ->
                val dataList = mutableListOf<MultiItemBean>()
                // If data or records is null, an empty list is still posted and page still
                // advances.
                response.data?.records?.forEach { record ->
                    val newWallpaperListModel = NewWallpaperListModel(
                        file_url = record.cover_url,
                        category_id = record.class_id,
                        is_vip = record.is_vip,
                        post_id = record.id.toString(),
                    )
                    dataList.add(
                        MultiItemBean(
                            data = newWallpaperListModel,
                            viewType = 1
                        )
                    )

                    //添加 信息流广告
                    val isShowAd = itemCount % adInterval == 0

                    if (isShowAd) {
                        // Ad-free membership or removeAdFeed skips the placeholder, but itemCount
                        // still advances, so the spacing is unchanged.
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

                // Page 1 replaces the list through refreshData; later pages are posted to
                // loadMoreData instead.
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
        itemCount = 1
        page = 1
        loadPage(page)
    }
}
