/*
 * Walks the user through a fixed chain of permission steps: runtime phone and contacts
 * permissions, then the overlay, write-settings, lock-screen (Android 9.0+ only) and auto-start
 * screens. Each step records its code in requestCode and leaves for a system screen;
 * PermissionGuideActivity then opens with a hint. When the user comes back, onResume refreshes the
 * status icons and uses requestCode to trigger the next step, after a one-second loading dialog.
 * The chain starts from the intro dialog's callback, and the last step shows a toast and closes
 * the screen.
 */
package com.evnelia.dudu.ui.video

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.LoadingUtils
import com.cssq.base.util.ToastUtil
import com.cssq.base.util.Utils
import com.cszsring.people.R
import com.gyf.immersionbar.ImmersionBar
import com.evnelia.dudu.databinding.ActivityCheckPermissionBinding
import unnamed.DialogHelper
import unnamed.LockScreenHelper
import unnamed.PermissionChecker
import unnamed.PermissionRequester

/**
 * 权限检查和请求Activity
 * 
 * 功能：
 * - 申请手机权限（电话、读取电话状态、通讯录）
 * - 申请悬浮窗权限
 * - 申请修改系统设置权限
 * - 后台弹出界面权限
 * - 锁屏显示权限（Android 9.0+）
 * - 自启动权限
 */
class CheckPermissionActivity : AdBaseActivity<BaseViewModel<*>,ActivityCheckPermissionBinding>() {
    /**
     * These codes are only stored in requestCode and read back in onResume to pick the next step;
     * nothing here passes them to the system.
     */
    companion object {
        private const val REQUEST_PERMISSION_CALLBACK = 1000
        private const val REQUEST_DRAW_OVERLAYS = 1001
        private const val REQUEST_MANAGE_WRITE_SETTINGS = 1002
        private const val REQUEST_LOCK_SCREEN = 1003
        private const val REQUEST_AUTO_START = 1004
    }

    /**
     * Holds the last step launched. It is only overwritten by the next step, so onResume acts on
     * it each time the screen resumes.
     */
    private var requestCode: Int = 0
    /**
     * Kept so onDestroy can dismiss the intro dialog.
     */
    private var permissionDialog: Dialog? = null

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarView(R.id.vStatusBar)
            .init()
        
        val tvTitle = findViewById<TextView>(com.cssq.base.R.id.tvTitle)
        tvTitle.text = "开启权限"
        
        // 锁屏显示权限（Android 9.0+）
        LockScreenHelper.setVisible(mDataBinding.flLockscreen, Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        
        initListener()
        // requestPermissions is passed as the dialog's callback, and the whole chain starts from
        // it.
        permissionDialog = DialogHelper.showPermissionIntroDialog(this) { requestPermissions() }
    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check_permission
    }


    /**
     * Closes the loading dialog and the intro dialog so neither is left showing when this screen
     * goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        LoadingUtils.closeDialog()
        permissionDialog?.dismiss()
    }
    
    override fun onResume() {
        super.onResume()
        
        // 刷新权限状态
        refreshPermissionStatus()
        
        // Each branch runs the step after the one recorded in requestCode.
        // REQUEST_PERMISSION_CALLBACK and 0 fall to else, so returning from the runtime permission
        // dialog starts nothing here; onPermissionResult moves the chain on instead.
        when (requestCode) {
            REQUEST_DRAW_OVERLAYS -> {
                showLoadingThen {
                    writeSettingsStep()
                }
            }
            REQUEST_MANAGE_WRITE_SETTINGS -> {
                showLoadingThen {
                    // Below Android 9.0 the lock-screen row is hidden in initView, so the chain
                    // goes straight to auto start.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        mDataBinding.flLockscreen.performClick()
                    } else {
                        mDataBinding.flAutoStart.performClick()
                    }
                }
            }
            REQUEST_LOCK_SCREEN -> {
                showLoadingThen {
                    mDataBinding.flAutoStart.performClick()
                }
            }
            // This is the final step. It finishes whatever the user chose on the auto-start
            // screen, since that choice is not checked here.
            REQUEST_AUTO_START -> {
                showLoadingThen {
                    ToastUtil.showShort("权限配置完成")
                    finish()
                }
            }
            else -> {
            }
        }
    }

    /**
     * 刷新权限状态显示
     */
    private fun refreshPermissionStatus() {
        // 手机权限
        if (hasAllPermissions()) {
            // Runs on every onResume, so the icons change after a return from a settings screen.
            // Only these four rows get an icon; lock screen and auto start have none.
            mDataBinding.ivPhoneStatus.setImageResource(R.drawable.icon_blue_round_selector)
        } else {
            mDataBinding.ivPhoneStatus.setImageResource(R.drawable.icon_permission_fail)
        }
        
        // 悬浮窗权限
        if (PermissionChecker.hasFloatWindow()) {
            mDataBinding.ivFloatWindowStatus.setImageResource(R.drawable.icon_blue_round_selector)
        } else {
            mDataBinding.ivFloatWindowStatus.setImageResource(R.drawable.icon_permission_fail)
        }
        
        // 修改系统设置权限
        if (PermissionChecker.canModifySettings()) {
            mDataBinding.ivWriteSettingsStatus.setImageResource(R.drawable.icon_blue_round_selector)
        } else {
            mDataBinding.ivWriteSettingsStatus.setImageResource(R.drawable.icon_permission_fail)
        }
        
        // 后台弹出权限
        if (PermissionChecker.hasBackgroundPopup()) {
            mDataBinding.ivBackgroundPopupStatus.setImageResource(R.drawable.icon_blue_round_selector)
        } else {
            mDataBinding.ivBackgroundPopupStatus.setImageResource(R.drawable.icon_permission_fail)
        }
    }

    /**
     * 初始化监听器
     */
    private fun initListener() {
        // 返回按钮
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { v ->
            this@CheckPermissionActivity.onBackClick(v)
        }
        
        // 申请权限按钮（手机权限）
        mDataBinding.flPhone.setOnClickListener { v ->
            this@CheckPermissionActivity.onRequestClick(v)
        }
        
        // 悬浮窗权限
        mDataBinding.flFloatWindow.setOnClickListener { v ->
            this@CheckPermissionActivity.onFloatWindowClick(v)
        }
        
        // 修改系统设置权限
        mDataBinding.flWriteSettings.setOnClickListener { v ->
            this@CheckPermissionActivity.onModifySettingsClick(v)
        }
        
        // 后台弹出界面权限
        mDataBinding.flBackgroundPopup.setOnClickListener { v ->
            this@CheckPermissionActivity.onBackgroundPopupClick(v)
        }
        
        // 锁屏显示权限
        mDataBinding.flLockscreen.setOnClickListener { v ->
            this@CheckPermissionActivity.onLockScreenClick(v)
        }

        // 自启动
        mDataBinding.flAutoStart.setOnClickListener { v ->
            this@CheckPermissionActivity.onAutoStartClick(v)
        }
    }

    /**
     * 检查是否已获取所有权限
     */
    private fun hasAllPermissions(): Boolean {
        val context = Utils.getApp()
        // The phone row counts as done only if these three runtime permissions and
        // PermissionChecker.hasSpecialPermissions are all true. The extra permissions requested in
        // requestPermissions do not affect it.
        return PermissionRequester.check(context, Manifest.permission.CALL_PHONE) &&
                PermissionRequester.check(context, Manifest.permission.READ_PHONE_STATE) &&
                PermissionRequester.check(context, Manifest.permission.READ_CONTACTS) &&
                PermissionChecker.hasSpecialPermissions()
    }

    /**
     * 请求所有权限
     */
    private fun requestPermissions() {
        // The request list is wider than what hasAllPermissions checks: it adds
        // WRITE_EXTERNAL_STORAGE and, on Android 8.0+, ANSWER_PHONE_CALLS.
        val permissions = arrayListOf(
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        
        // Android 8.0+ 请求接听电话权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions.add(Manifest.permission.ANSWER_PHONE_CALLS)
        }
        
        // This is set before the request so that any onResume caused by the system permission
        // dialog hits the else branch and does not jump ahead.
        this.requestCode = REQUEST_PERMISSION_CALLBACK
        PermissionRequester.permissionsFor(this)
            .permissions(permissions)
            .request { allGranted, grantedList, deniedList ->
                onPermissionResult(allGranted, grantedList, deniedList)
            }
    }
    
    private fun onPermissionResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        // The chain moves on whatever was granted or denied. If overlays are already allowed, that
        // screen is skipped; otherwise the flFloatWindow click handler opens it and records
        // REQUEST_DRAW_OVERLAYS.
        showLoadingThen { 
            if (PermissionChecker.hasFloatWindow()) {
                writeSettingsStep()
            } else {
                requestCode = REQUEST_DRAW_OVERLAYS
                mDataBinding.flFloatWindow.performClick()
            }
        }
    }
    
    /**
     * The chain's write-settings step. When that permission is already allowed, its screen is
     * skipped and the chain goes on to the step after it, as when coming back from that screen.
     */
    private fun writeSettingsStep() {
        when {
            !PermissionChecker.canModifySettings() -> mDataBinding.flWriteSettings.performClick()
            // Matches the row visibility set in initView: the lock-screen step exists only on
            // Android 9.0+.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> mDataBinding.flLockscreen.performClick()
            else -> mDataBinding.flAutoStart.performClick()
        }
    }

    /**
     * Every step in the chain runs through here, so each one starts 1000 ms after the previous
     * one, with a loading dialog on screen in between.
     */
    private fun showLoadingThen(action: () -> Unit) {
        LoadingUtils.showLoadingDialog(this)
        mHandler.postDelayed({
            LoadingUtils.closeDialog()
            action()
        }, 1000)
    }
    
    /**
     * 显示引导提示
     */
    private fun showGuideTip(tip: String) {
        // The guide screen is started 200 ms after the caller has launched the settings screen,
        // and it passes the hint as the "tip" extra.
        mHandler.postDelayed({
            val intent = Intent(this@CheckPermissionActivity, PermissionGuideActivity::class.java)
            intent.putExtra("tip", tip)
            startActivity(intent)
        }, 200)
    }
    
    // 事件处理方法
    
    private fun onBackClick(v: View) {
        finish()
    }
    
    private fun onRequestClick(v: View) {
        // If the phone row is already satisfied, a click does nothing, so the chain cannot be
        // started again from this row.
        if (!hasAllPermissions()) {
            requestPermissions()
        }
    }
    
    private fun onFloatWindowClick(v: View) {
        if (!PermissionChecker.hasFloatWindow()) {
            this.requestCode = REQUEST_DRAW_OVERLAYS
            PermissionChecker.openFloatWindow(this)
            showGuideTip("找到【悬浮窗】并打开权限")
        }
    }
    
    private fun onModifySettingsClick(v: View) {
        if (!PermissionChecker.canModifySettings()) {
            this.requestCode = REQUEST_MANAGE_WRITE_SETTINGS
            PermissionChecker.openModifySettings(this)
            showGuideTip("找到【允许修改系统设置】并打开权限")
        }
    }
    
    /**
     * This row is not part of the chain and leaves requestCode as it was. Returning from its
     * settings screen therefore repeats whatever step was last recorded.
     */
    private fun onBackgroundPopupClick(v: View) {
        if (!PermissionChecker.hasBackgroundPopup()) {
            PermissionChecker.openAppSettings(this)
            showGuideTip("找到【后台弹出界面】并打开权限")
        }
    }
    
    /**
     * With no status check for lock screen, this always opens the app settings. Below Android 9.0
     * it is reached only if the row is somehow clicked, since the chain skips it.
     */
    private fun onLockScreenClick(v: View) {
        this.requestCode = REQUEST_LOCK_SCREEN
        PermissionChecker.openAppSettings(this)
        showGuideTip("找到【锁屏显示】并打开权限")
    }

    /**
     * The last step of the chain. Its REQUEST_AUTO_START code makes the next onResume end the
     * screen.
     */
    private fun onAutoStartClick(v: View) {
        this.requestCode = REQUEST_AUTO_START
        PermissionChecker.openAppSettings(this)
        showGuideTip("找到【自启动】并打开权限")
    }
}
