/*
 * Shows paged animated wallpapers from HotRecommendTrendsWallpaperFragmentViewModel in a
 * two-column grid. refreshData replaces the list, loadMoreData appends to it, and reaching the
 * bottom requests the next page. Tapping a wallpaper opens VideoBrowseActivity with that item's
 * skip_url.
 */
package com.evnelia.dudu.ui.newwallpaper.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.cssq.base.base.AdBaseLazyFragment
import com.cszsring.people.R
import com.evnelia.dudu.databinding.FragmentWallpaperVideoBinding
import com.evnelia.dudu.ui.newwallpaper.adapter.HotWallpaperAdapter
import com.evnelia.dudu.ui.newwallpaper.model.HotRecommendTrendsWallpaperFragmentViewModel
import com.evnelia.dudu.ui.wallpaper.activity.VideoBrowseActivity
import unnamed.TrendsWallpaperModel
import unnamed.onLoadMore

/**
 * 热门推荐 - 动态壁纸：分页加载，滑到底部加载更多，点击壁纸播放其视频
 */
class HotRecommendTransWallpaperFragment :
    AdBaseLazyFragment<HotRecommendTrendsWallpaperFragmentViewModel, FragmentWallpaperVideoBinding>() {

    private val adapter by lazy {
        // The item's data is cast to TrendsWallpaperModel. Only type-1 rows get a click listener
        // in the adapter, so ad rows never reach this lambda.
        HotWallpaperAdapter(this) { VideoBrowseActivity.start(requireContext(), (it.data as TrendsWallpaperModel).skip_url) }
    }

    override fun getLayoutId() = R.layout.fragment_wallpaper_video

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mDataBinding.recyclerView.adapter = adapter
        mDataBinding.recyclerView.onLoadMore { mViewModel.loadNextPage() }
    }

    override fun initDataObserver() {
        mViewModel.refreshData.observe(this) { adapter.setList(it) }
        mViewModel.loadMoreData.observe(this) { adapter.addData(it) }
    }

    override fun lazyLoadData() {
        mViewModel.refresh()
    }
}
