package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/** 点击事件 */
fun View.click(onClick: (View) -> Unit) {
    setOnClickListener(onClick)
}

/** 设置文字左侧图标 */
fun TextView.setDrawableStart(resId: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, resId), null, null, null)
}
