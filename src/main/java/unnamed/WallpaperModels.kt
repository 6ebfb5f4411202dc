/*
 * Plain data types for wallpaper screens. They cover a category tab, static and dynamic wallpaper
 * items from the server, and list items with a click listener. They also cover the two ways of
 * applying a wallpaper and a Parcelable image item for previews.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.Keep

/**
 * 壁纸分类 tab：type 为分类 id，title 为标题，其余为跳转信息
 */
@Keep
class WallpaperTab(
    private val type: Int,
    private val title: String?,
    private val jumpType: Int,
    private val url: String?,
    private val pkName: String?,
    private val jumpUrl: String?,
) {
    fun getType() = type
    fun getTitle() = title
    fun getJumpType() = jumpType
    fun getUrl() = url
    fun getPkName() = pkName
    fun getJumpUrl() = jumpUrl
}

/** 热门静态壁纸 */
data class NewWallpaperListModel(val file_url: String, val category_id: Int, val is_vip: Int, val post_id: String)

/** 动态壁纸：file_url 为封面，skip_url 为视频地址 */
@Keep
data class TrendsWallpaperModel(
    val id: Int = 0,
    val skip_url: String = "",
    val file_url: String = "",
    val collectNum: Int = 0,
    val variety: Int = 0,
    var isLike: Boolean = false,
)

/** 壁纸列表项：imageUrl 为图片，videoUrl 为动态壁纸的视频；position 为在数据中的序号 */
class WallpaperItem(val imageUrl: String, val videoUrl: String = "") {
    /**
     * Not set by the constructor; whoever builds the list assigns it.
     */
    var position = 0
}

/** 壁纸列表项点击 */
interface OnWallpaperItemClickListener {
    fun onItemClick(view: View, item: WallpaperItem, position: Int)
}

/** 壁纸设置方式 */
enum class WallpaperType { DesktopWallpaper, DesktopAndLockWallpaper }

/** 预览的图片 */
class ImageItem(val url: String) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes only url. createFromParcel reads it back in the same order and turns null into an
     * empty string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)

    /**
     * The companion is named CREATOR so that Android finds the static creator field it requires.
     */
    companion object CREATOR : Parcelable.Creator<ImageItem> {
        override fun createFromParcel(source: Parcel) = ImageItem(source.readString() ?: "")

        override fun newArray(size: Int) = arrayOfNulls<ImageItem>(size)
    }
}
