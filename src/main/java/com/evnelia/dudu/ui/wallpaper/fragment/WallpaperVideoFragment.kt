/*
 * Shows one wallpaper category as a paged grid. The isVideo argument chooses both the adapter and
 * the endpoint. lazyLoadData fetches the first page, and each scroll to the bottom fetches the
 * current page of 20. show adds the rows to the adapter and to items, then advances page. A tap
 * opens VideoBrowseActivity for a video, or ImageViewPreviewActivity over every image loaded so
 * far.
 */
package com.evnelia.dudu.ui.wallpaper.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cssq.base.base.safeCall
import com.cszsring.people.R
import com.evnelia.dudu.databinding.FragmentWallpaperVideoBinding
import com.evnelia.dudu.ui.wallpaper.activity.ImageViewPreviewActivity
import com.evnelia.dudu.ui.wallpaper.activity.VideoBrowseActivity
import com.evnelia.dudu.ui.wallpaper.adapter.VideoAdAdapter
import com.evnelia.dudu.ui.wallpaper.adapter.WallpaperAdAdapter
import unnamed.ImageItem
import unnamed.OnWallpaperItemClickListener
import unnamed.RetrofitClient
import unnamed.WallpaperItem
import unnamed.onFailure
import unnamed.onLoadMore
import unnamed.onSuccess

/**
 * 壁纸 - 单个分类的壁纸列表，分页加载，滑到底部加载更多。
 * 静态壁纸用 [WallpaperAdAdapter]，点击进入预览；动态壁纸（isVideo）用 [VideoAdAdapter]，点击播放视频
 */
class WallpaperVideoFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWallpaperVideoBinding>() {

    companion object {
        /**
         * @param type 分类 id
         * @param isVideo 是否动态壁纸
         * @param column 列数
         */
        fun getInstance(type: Int, isVideo: Boolean, column: Int) = WallpaperVideoFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putBoolean("isVideo", isVideo)
                putInt("column", column)
            }
        }
    }

    /**
     * Read from the arguments on every access, so getInstance must have set them; requireArguments
     * throws otherwise.
     */
    private val isVideo get() = requireArguments().getBoolean("isVideo")
    /**
     * The next page to request. It starts at 1 and advances only after a successful load, so a
     * failed page is requested again on the next scroll.
     */
    private var page = 1
    private val wallpaperAdapter by lazy { WallpaperAdAdapter(this) }
    private val videoAdapter by lazy { VideoAdAdapter(this) }

    /** 已加载的壁纸，预览时按此顺序翻页 */
    private val items = arrayListOf<WallpaperItem>()

    override fun getLayoutId() = R.layout.fragment_wallpaper_video

    override fun initView() {
        // Falls back to two columns when the argument is absent.
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), requireArguments().getInt("column", 2))
        // One listener serves both adapters; only the adapter that matches isVideo is attached to
        // the list.
        val listener = object : OnWallpaperItemClickListener {
            override fun onItemClick(view: View, item: WallpaperItem, position: Int) {
                if (isVideo) {
                    VideoBrowseActivity.start(requireContext(), item.videoUrl)
                } else {
                    startActivity(Intent(requireContext(), ImageViewPreviewActivity::class.java)
                        .putParcelableArrayListExtra("list", ArrayList(items.map { ImageItem(it.imageUrl) }))
                        .putExtra("position", position))
                }
            }
        }
        wallpaperAdapter.setOnItemClickListener(listener)
        videoAdapter.setOnItemClickListener(listener)
        mDataBinding.recyclerView.adapter = if (isVideo) videoAdapter else wallpaperAdapter
        mDataBinding.recyclerView.onLoadMore { loadPage() }
    }

    override fun initDataObserver() {
    }

    override fun lazyLoadData() {
        loadPage()
    }

    private fun loadPage() {
        // Built when the call is made, so it carries the page value at that moment; for example,
        // after two successful loads it asks for page 3.
        val params = hashMapOf<String, Any>("classId" to requireArguments().getInt("type"), "page" to page, "pageSize" to 20)
        launch {
            if (isVideo) {
                // Video rows use file_url as the image and skip_url as the video address. Null
                // records become an empty page.
                safeCall { RetrofitClient.api().getTrendsList(params) }.onSuccess { data ->
                    show(data.records.orEmpty().map { WallpaperItem(it.file_url, it.skip_url) })
                }.onFailure()
            } else {
                safeCall { RetrofitClient.api().getWallpaperList(params) }.onSuccess { data ->
                    show(data.records.orEmpty().map { WallpaperItem(it.cover_url) })
                }.onFailure()
            }
        }
    }

    /** 第一页填入列表，之后的页追加 */
    private fun show(list: List<WallpaperItem>) {
        items.addAll(list)
        if (isVideo) {
            videoAdapter.updateItems(ArrayList(list), page != 1)
        } else {
            wallpaperAdapter.updateItems(ArrayList(list), page == 1)
        }
        page++
    }
}
