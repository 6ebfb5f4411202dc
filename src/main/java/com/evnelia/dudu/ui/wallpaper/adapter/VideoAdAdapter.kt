/*
 * Feeds a RecyclerView with wallpapers and ad rows mixed together. updateItems builds one list of
 * WallpaperItem and AdMarker entries and refreshes the whole list. getItemViewType maps markers to
 * type 1 and everything else to type 2, and onCreateViewHolder inflates the ad or content layout
 * for that type. onBindViewHolder then loads the image with Glide or asks the fragment to fill the
 * ad container. Markers come after the first two wallpapers and then after every four, and
 * appended pages keep that spacing.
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

class VideoAdAdapter(private val fragment: BaseLazyFragment<*, *>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the display list, so its indexes are adapter positions and count ad rows.
     */
    private val items = ArrayList<Any>()
    private var listener: OnWallpaperItemClickListener? = null

    /**
     * Returns the live list itself, so changes made through it reach the adapter without any
     * notify call.
     */
    fun getData(): ArrayList<Any>{
        return items
    }

    //更新数据
    fun updateItems(newDataList: ArrayList<WallpaperItem>, isLoadMore: Boolean) {
        // In a full load the counter is raised before each test. It reaches 4 on index 2 and 8 on
        // index 6, giving item, item, ad, four items, ad, and so on.
        var startPosition = 1 //起始位置标识

        if (!isLoadMore) {
            // 首次加载：清空并重新添加所有数据
            items.clear()
            newDataList.forEachIndexed { index, item ->
                startPosition++
                //位置计数为4的倍数时插入广告
                if(startPosition % 4 == 0){
                    items.add(AdMarker())
                }
                item.position = index // 设置每个项的位置
                items.add(item)
            }
        } else {
            // 加载更多：追加新数据
            if(newDataList.size == 0){
                // An empty page leaves the list untouched and skips the refresh.
                return
            }
            var adMarkerIndex = 0

            // 遍历 items 找到 最后一个AdMarker索引
            items.forEachIndexed{ index, item ->
                if(item is AdMarker){
                    adMarkerIndex = index
                }
            }

            // The count goes on as in a full load: 4 plus the items after the last marker, so a
            // marker follows every four items; with no marker yet, 2 plus the items.
            startPosition =
                if (items.getOrNull(adMarkerIndex) is AdMarker) items.size - adMarkerIndex + 3 else items.size + 2
            // Here the counter is tested before it is raised, which explains the offsets above.
            // Example: with the last marker at 6 and size 11 (four items after it), the count
            // starts at 11 - 6 + 3 = 8, so a marker comes before the first new item. With two
            // items after the marker, the count starts at 6 and the marker lands after two new
            // items.
            newDataList.forEachIndexed { index, item ->
                if(startPosition % 4 == 0){
                    items.add(AdMarker())
                }
                startPosition++

                item.position = index // 设置每个项的位置
                items.add(item)
            }
        }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnWallpaperItemClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is AdMarker -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContentViewHolder -> {
                // 绑定内容数据
                val item = items[position]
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
                        // The third argument is the adapter position captured at bind time, which
                        // counts ad rows, not item.position.
                        listener?.onItemClick(holder.itemView, item, position)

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

        if (viewType == 1) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wallpaper_ad_layout, parent, false)
            return AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wallpaper_video_layout, parent, false)
            return ContentViewHolder(view)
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
