/*
 * Sets visibility: hide uses GONE, which frees the view's layout space, while invisible keeps that
 * space.
 */
package unnamed

import android.view.View

/**
 * 控件显示与隐藏
 */
object ViewUtil {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }
}
