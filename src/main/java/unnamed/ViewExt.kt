/*
 * Small View and TextView helpers for clicks, start icons, drawables loaded through the
 * application context, and bold or normal typeface.
 */
package unnamed

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cssq.base.util.Utils

/** 点击事件 */
fun View.click(onClick: (View) -> Unit) {
    setOnClickListener(onClick)
}

/** 设置文字左侧图标 */
fun TextView.setDrawableStart(resId: Int) {
    // Relative start is the left side in left-to-right layouts and the right side in right-to-left
    // ones; the drawable keeps its intrinsic size.
    setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, resId), null, null, null)
}

/** 资源图片 */
fun drawableOf(resId: Int): Drawable = ContextCompat.getDrawable(Utils.getApp(), resId)!!

/** 文字加粗 */
fun TextView.setBold() {
    typeface = Typeface.DEFAULT_BOLD
}

/** 文字恢复常规字重 */
fun TextView.setNormalText() {
    typeface = Typeface.DEFAULT
}
