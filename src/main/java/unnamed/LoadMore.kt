/*
 * Calls load on each downward scroll event that ends at the bottom, so several events near the end
 * can each fire it; a dy of 0, as during layout, never fires it.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * 列表向下滑到底部时调用 load（加载下一页）
 */
fun RecyclerView.onLoadMore(load: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) load()
        }
    })
}
