/*
 * Strikes through a TextView's text by adding the strike-through flag while keeping its other
 * paint flags.
 */
package unnamed

import android.graphics.Paint
import android.widget.TextView

/** 原价样式：文字加删除线 */
fun TextView.styleTextView() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}
