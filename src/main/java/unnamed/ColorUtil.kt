package unnamed

import android.graphics.Color

object ColorUtil {
    /** "#RRGGBB" 或 "#AARRGGBB" 转为颜色值 */
    fun parseColor(color: String): Int = Color.parseColor(color)
}
