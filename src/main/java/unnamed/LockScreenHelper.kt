/*
 * Shows or hides the given view through ViewUtil, depending on visible.
 */
package unnamed

import android.view.View

/**
 * 锁屏显示权限
 */
object LockScreenHelper {
    /** 显示或隐藏锁屏显示一栏（只在 Android 9.0 及以上显示） */
    fun setVisible(view: View, visible: Boolean) {
        if (visible) ViewUtil.show(view) else ViewUtil.hide(view)
    }
}
