package unnamed

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import com.cszsring.people.R

/**
 * 弹窗
 */
object DialogHelper {

    /** 联系客服 */
    fun showContactServiceDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("联系客服")
            .setMessage(R.string.contact_service)
            .setPositiveButton("知道了", null)
            .show()
    }

    /** 权限说明：点“去开启”后开始申请权限 */
    fun showPermissionIntroDialog(activity: Activity, onConfirm: () -> Unit): Dialog =
        AlertDialog.Builder(activity)
            .setTitle("开启权限")
            .setMessage("设置来电铃声需要电话、通讯录和存储权限，以及悬浮窗、修改系统设置、锁屏显示和自启动权限。")
            .setPositiveButton("去开启") { _, _ -> onConfirm() }
            .setNegativeButton("取消", null)
            .show()
}
