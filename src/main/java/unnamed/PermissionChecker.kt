/*
 * Checks special permissions against the running SDK level and, on Xiaomi devices, an AppOps op
 * read by reflection. It also opens the matching system settings screen for the app's package. The
 * checks get the application from Utils.getApp and need no Activity; the open functions need one
 * to start the settings screen.
 */
package unnamed

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import com.cssq.base.util.Utils

/**
 * 特殊权限（悬浮窗、修改系统设置、后台弹出界面）的检查，以及对应设置页的跳转
 */
object PermissionChecker {
    /** 小米系统“后台弹出界面”的 AppOps 操作码 */
    private const val OP_BACKGROUND_START_ACTIVITY = 10021

    /** 是否已允许悬浮窗（Android 6.0 以下无需授权） */
    fun hasFloatWindow(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(Utils.getApp())

    /** 是否已允许修改系统设置（Android 6.0 以下无需授权） */
    fun canModifySettings(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(Utils.getApp())

    /** 是否已允许后台弹出界面：只有小米系统有这一权限，其他系统视为已允许 */
    fun hasBackgroundPopup(): Boolean {
        // Other manufacturers return true without any lookup; the name comparison ignores case.
        if (!Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) return true
        val app = Utils.getApp()
        val ops = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return try {
            // checkOpNoThrow taking an int op code is a hidden API, so it is found by reflection
            // through its (int, int, String) signature.
            val check = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            // Only MODE_ALLOWED counts; any other mode the method returns means not allowed.
            check.invoke(ops, OP_BACKGROUND_START_ACTIVITY, Process.myUid(), app.packageName) == AppOpsManager.MODE_ALLOWED
        } catch (e: ReflectiveOperationException) {
            // If the method cannot be found or called, the permission is treated as allowed.
            true
        }
    }

    /** 悬浮窗与修改系统设置两项特殊权限是否都已开启 */
    fun hasSpecialPermissions(): Boolean = hasFloatWindow() && canModifySettings()

    /** 打开悬浮窗权限设置页 */
    fun openFloatWindow(activity: Activity) = open(activity, Settings.ACTION_MANAGE_OVERLAY_PERMISSION)

    /** 打开修改系统设置权限页 */
    fun openModifySettings(activity: Activity) = open(activity, Settings.ACTION_MANAGE_WRITE_SETTINGS)

    /** 打开本应用的应用详情（权限管理）页 */
    fun openAppSettings(activity: Activity) = open(activity, Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

    private fun open(activity: Activity, action: String) {
        // The package URI points each settings screen at this app.
        activity.startActivity(Intent(action, Uri.parse("package:" + activity.packageName)))
    }
}
