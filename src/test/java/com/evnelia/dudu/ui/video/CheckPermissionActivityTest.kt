/*
 * Checks CheckPermissionActivity's permission statuses and its guided chain through Android's
 * settings screens under Robolectric. Permission state is arranged before the activity starts:
 * runtime permissions through the shadow application, the overlay switch through ShadowSettings,
 * and the write-settings grant through the AppOps mode. Each status is read as the drawable
 * resource its icon was created from and compared with ok or fail. The chain tests confirm the
 * intro dialog and answer the runtime request as denied. They then let 1200 ms of looper time pass
 * before each pair of guide and settings screens, and pause and resume the activity to stand for
 * coming back from settings.
 */
package com.evnelia.dudu.ui.video

import android.Manifest.permission.ANSWER_PHONE_CALLS
import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AppOpsManager
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.cszsring.people.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CheckPermissionActivityTest {
    /**
     * Drawable resources of a granted status icon and of a failed one.
     */
    private val ok = R.drawable.icon_blue_round_selector
    private val fail = R.drawable.icon_permission_fail

    /**
     * Returns the resource id that the icon's current drawable was built from, as recorded by the
     * shadow.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * Sets the WRITE_SETTINGS app-op for this app's uid and package: MODE_ALLOWED grants it, and
     * MODE_ERRORED denies it.
     */
    private fun allowWriteSettings(mode: Int) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)
    }

    @Test
    fun statusesFollowThePermissionState() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALL_PHONE, READ_PHONE_STATE, READ_CONTACTS)
        ShadowSettings.setCanDrawOverlays(true)
        allowWriteSettings(AppOpsManager.MODE_ERRORED)
        val controller = Robolectric.buildActivity(CheckPermissionActivity::class.java).setup()
        val b = controller.get().mDataBinding
        val icons = { listOf(b.ivPhoneStatus, b.ivFloatWindowStatus, b.ivWriteSettingsStatus, b.ivBackgroundPopupStatus).map(::icon) }
        // 手机一栏还要求悬浮窗与修改系统设置都已开启；后台弹出只在小米系统检查
        assertEquals(listOf(fail, ok, fail, ok), icons())
        // After write settings is allowed, pausing and resuming refreshes the statuses, so the
        // phone row turns to ok as well.
        allowWriteSettings(AppOpsManager.MODE_ALLOWED)
        controller.pause().resume()
        assertEquals(listOf(ok, ok, ok, ok), icons())
    }

    /** Confirms the intro dialog and answers the permission request, all denied. */
    private fun answerPermissions(activity: CheckPermissionActivity) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the looper so that the permission request posted by the dialog's button is actually
        // made.
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        // Answers every requested permission as denied, with one result per requested name.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
    }

    /** The tip of the guide opened with the next settings screen. */
    private fun nextTip(activity: CheckPermissionActivity): String? {
        // The chain opens each screen after a delay, which 1200 ms of looper time covers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        val guide = shadowOf(activity).nextStartedActivity
        // Drops the settings intent paired with the guide, so the next call starts from the next
        // pair.
        shadowOf(activity).nextStartedActivity
        return guide.getStringExtra("tip")
    }

    @Test
    fun chainSkipsWriteSettingsWhenAlreadyAllowed() {
        // Write settings is already allowed, so that step is never opened in either run below.
        allowWriteSettings(AppOpsManager.MODE_ALLOWED)
        // float window allowed as well: from the permission answer straight to the lock screen
        ShadowSettings.setCanDrawOverlays(true)
        var controller = Robolectric.buildActivity(CheckPermissionActivity::class.java).setup()
        answerPermissions(controller.get())
        assertEquals("找到【锁屏显示】并打开权限", nextTip(controller.get()))
        // float window not allowed: back from its screen, on to the lock screen
        ShadowSettings.setCanDrawOverlays(false)
        controller = Robolectric.buildActivity(CheckPermissionActivity::class.java).setup()
        answerPermissions(controller.get())
        assertEquals("找到【悬浮窗】并打开权限", nextTip(controller.get()))
        // Coming back from the overlay screen goes on to the lock-screen step, skipping write
        // settings.
        controller.pause().resume()
        assertEquals("找到【锁屏显示】并打开权限", nextTip(controller.get()))
    }

    @Test
    fun introDialogRequestsPermissionsThenChainOpensEachSettingsScreenWithItsTip() {
        allowWriteSettings(AppOpsManager.MODE_ERRORED)
        val controller = Robolectric.buildActivity(CheckPermissionActivity::class.java).setup()
        val activity = controller.get()
        val looper = shadowOf(Looper.getMainLooper())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        looper.idle()
        val request = shadowOf(activity).lastRequestedPermission
        // The intro dialog requests these five runtime permissions, in this order.
        assertEquals(
            listOf(CALL_PHONE, READ_PHONE_STATE, READ_CONTACTS, WRITE_EXTERNAL_STORAGE, ANSWER_PHONE_CALLS),
            request.requestedPermissions.toList()
        )
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(5) { PackageManager.PERMISSION_DENIED }
        )
        // With write settings denied and the overlay not allowed, four screens follow: overlay,
        // write settings, then the app details screen twice, once for the lock screen and once for
        // auto start.
        val steps = listOf(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION to "找到【悬浮窗】并打开权限",
            Settings.ACTION_MANAGE_WRITE_SETTINGS to "找到【允许修改系统设置】并打开权限",
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "找到【锁屏显示】并打开权限",
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "找到【自启动】并打开权限",
        )
        for ((action, tip) in steps) {
            looper.idleFor(Duration.ofMillis(1200))
            // 后开的引导页在先
            val guide = shadowOf(activity).nextStartedActivity
            assertEquals(PermissionGuideActivity::class.java.name, guide.component!!.className)
            assertEquals(tip, guide.getStringExtra("tip"))
            val settings = shadowOf(activity).nextStartedActivity
            assertEquals(action, settings.action)
            // Every settings intent points at the app's own package.
            assertEquals("package:com.cszsring.people", settings.dataString)
            // 从设置页回来
            controller.pause().resume()
        }
        // After the last screen, the chain ends with a completion toast and finishes the activity.
        looper.idleFor(Duration.ofMillis(1200))
        assertEquals("权限配置完成", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
