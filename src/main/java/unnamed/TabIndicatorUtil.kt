/*
 * Marks a tab by drawing a drawable below its text, and clears it by passing 0, meaning no
 * drawable, for all four sides.
 */
package unnamed

import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * 页签指示器：选中的页签文字下方显示指示图
 */
object TabIndicatorUtil {
    fun setTabIndicator(textView: TextView, @DrawableRes drawableRes: Int) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, drawableRes)
    }

    fun clearTabIndicator(textView: TextView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}
