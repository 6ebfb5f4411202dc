/*
 * Shows paged static wallpapers from HotRecommendStaticWallpaperFragmentViewModel in a two-column
 * grid, with feed ads mixed in. The first page arrives on refreshData and replaces the list; later
 * pages arrive on loadMoreData and are appended. Scrolling to the bottom asks the view model for
 * the next page. A tap opens ImageViewPreviewActivity over every wallpaper loaded so far.
 */
package com.evnelia.dudu.ui.newwallpaper.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.cssq.base.base.AdBaseLazyFragment
import com.cszsring.people.R
import com.evnelia.dudu.databinding.FragmentWallpaperVideoBinding
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.newwallpaper.adapter.HotWallpaperAdapter
import com.evnelia.dudu.ui.newwallpaper.model.HotRecommendStaticWallpaperFragmentViewModel
import com.evnelia.dudu.ui.wallpaper.activity.ImageViewPreviewActivity
import unnamed.ImageItem
import unnamed.NewWallpaperListModel
import unnamed.onLoadMore

/**
 * 热门推荐 - 静态壁纸：分页加载，滑到底部加载更多，点击壁纸进入预览
 */
class HotRecommendStaticWallpaperFragment :
    AdBaseLazyFragment<HotRecommendStaticWallpaperFragmentViewModel, FragmentWallpaperVideoBinding>() {

    private val adapter by lazy { HotWallpaperAdapter(this, ::openPreview) }

    override fun getLayoutId() = R.layout.fragment_wallpaper_video

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mDataBinding.recyclerView.adapter = adapter
        mDataBinding.recyclerView.onLoadMore { mViewModel.loadNextPage() }
    }

    /** 预览全部已加载的壁纸，从点击的那张开始 */
    private fun openPreview(item: MultiItemBean) {
        // Ad rows are dropped so that both the preview list and the start index count wallpapers
        // only. For example, with rows [wall, wall, ad, wall], tapping the last one gives index 2,
        // not 3. Each remaining row's data is cast to NewWallpaperListModel.
        val wallpapers = adapter.data.filter { it.itemType == 1 }
        startActivity(Intent(requireContext(), ImageViewPreviewActivity::class.java)
            .putParcelableArrayListExtra("list", ArrayList(wallpapers.map { ImageItem((it.data as NewWallpaperListModel).file_url) }))
            .putExtra("position", wallpapers.indexOf(item)))
    }

    override fun initDataObserver() {
        mViewModel.refreshData.observe(this) { adapter.setList(it) }
        mViewModel.loadMoreData.observe(this) { adapter.addData(it) }
    }

    override fun lazyLoadData() {
        mViewModel.refresh()
    }
}
