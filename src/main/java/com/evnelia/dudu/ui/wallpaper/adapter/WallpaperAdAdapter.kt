/*
 * Shows wallpapers with ad rows mixed in. The raw items are kept in dataItems, and a list with
 * AdMarker entries is built in displayItems. Every updateItems call rebuilds displayItems from all
 * of dataItems and refreshes the whole list, so the ad spacing is recomputed from scratch. The
 * type, create and bind methods read only displayItems, mapping markers to type 1 and the ad
 * layout.
 */
package com.evnelia.dudu.ui.wallpaper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.cssq.ad.util.clickDelay
import com.cssq.base.base.BaseLazyFragment
import com.cszsring.people.R
import unnamed.OnWallpaperItemClickListener
import unnamed.WallpaperItem

class WallpaperAdAdapter(private val fragment: BaseLazyFragment<*, *>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataItems = ArrayList<WallpaperItem>()  // 存储原始数据
    private val displayItems = ArrayList<Any>() // 存储包含广告标记的显示列表
    private var listener: OnWallpaperItemClickListener? = null

    // 初始化数据
    fun updateItems(newDataList: ArrayList<WallpaperItem>, isFirstLoad: Boolean) {

        // When this is false, the new page is appended to the items already held; an empty page
        // still causes a full rebuild and refresh.
        if (isFirstLoad) {
            // 第一次加载，清空数据
            dataItems.clear()
        }

        // 添加新数据到原始数据列表
        dataItems.addAll(newDataList)

        // 清空并重新构建显示列表
        displayItems.clear()

        // adPosition is the display index where the next marker goes. It starts at 2, and after a
        // marker at index i it becomes i + 5. So markers sit at 2, 7, 12: two items, an ad, then
        // four items between ads.
        var adPosition = 2

        dataItems.forEachIndexed { index, item ->

            // 每4个项目后添加一个广告位
            if (displayItems.size == adPosition) {
                // Markers are only added just before an item, so the list never ends with an ad,
                // and two items alone get no marker.
                displayItems.add(AdMarker())
                adPosition = displayItems.size + 4
            }

            // 添加数据项
            item.position = index // 设置每个项的位置

            displayItems.add(item)
        }

        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnWallpaperItemClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = displayItems.size

    override fun getItemViewType(position: Int): Int {
        return when (displayItems[position]) {
            is AdMarker -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContentViewHolder -> {
                // 绑定内容数据
                val item = displayItems[position]
                if (item is WallpaperItem) {
                    // 使用Glide加载图片
                    Glide.with(holder.imageView)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .centerCrop()
                                .centerInside()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .centerCrop()
                                .error(R.drawable.ic_image_loding) // 设置错误图片
                                .placeholder(R.drawable.ic_image_loding) // 设置占位图片
                        )
                        .load(item.imageUrl)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.imageView)

                    holder.itemView.clickDelay {
                        // Reports item.position, the data index, instead of the adapter position,
                        // which would include ad rows.
                        item.let {
                            listener?.onItemClick(holder.itemView, it, it.position)
                        }
                    }

                } else {
                    // 如果不是预期的数据类型，可以设置占位符
                    holder.imageView.setImageResource(R.drawable.ic_null_data)
                    // Clears any click handler left from a wallpaper row that this holder showed
                    // before.
                    holder.itemView.setOnClickListener(null)
                }
            }

            is AdViewHolder -> {
                // Runs on every bind of an ad row, including rebinds after notifyDataSetChanged or
                // scrolling back.
                fragment.adStartFeed(holder.adContainer)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wallpaper_ad_layout, parent, false)
            AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wallpaper_video_layout, parent, false)
            ContentViewHolder(view)
        }
    }

    //内容视图
    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val imageView: ImageView = itemView.findViewById(R.id.item_wallpaper_video)
    }

    //广告视图
    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val adContainer: FrameLayout = itemView.findViewById(R.id.item_wallpaper_ad)
    }

    //广告标记类
    private inner class AdMarker
}
