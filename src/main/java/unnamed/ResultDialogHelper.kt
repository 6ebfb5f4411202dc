package unnamed

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AlertDialog

/**
 * 设置壁纸的结果弹窗
 */
object ResultDialogHelper {
    /** 显示成功或失败的弹窗并返回它 */
    fun show(activity: Activity, success: Boolean): Dialog =
        AlertDialog.Builder(activity).setMessage(if (success) "壁纸设置成功" else "壁纸设置失败").show()
}
