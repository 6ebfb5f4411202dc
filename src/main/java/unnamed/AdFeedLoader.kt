/*
 * Places a cached ad view back into a reused container, or asks AdSdk to fill the container and
 * caches the result under key.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.cssq.ad.AdSdk

/**
 * 列表中的信息流广告：每个位置（key）加载过的广告视图存在 viewMap 里，列表项复用时放回原位，不重复加载
 */
object AdFeedLoader {
    fun loadFeed(context: Context, container: ViewGroup, key: String, viewMap: MutableMap<String, View>) {
        container.removeAllViews()
        val loaded = viewMap[key]
        if (loaded != null) {
            (loaded.parent as? ViewGroup)?.removeView(loaded)
            container.addView(loaded)
            return
        }
        AdSdk.showFeed(container)
        // If showFeed leaves no child in the container, nothing is cached and the next call loads
        // again.
        container.getChildAt(0)?.let { viewMap[key] = it }
    }
}
