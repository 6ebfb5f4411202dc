/*
 * Asks for write-external-storage through a headless fragment and reports (all granted, granted,
 * denied). request first drops permissions already held. On Android 11 and later, or when nothing
 * is missing, it answers at once without a fragment. Otherwise a RequestFragment receives the
 * system result, removes itself and calls back.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 存储权限申请。Android 11 起该权限对本应用不再生效，视为已授权
 */
object PermissionHelper {
    private val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** callback(是否全部授权, 已授权的, 被拒绝的) */
    fun request(activity: FragmentActivity, callback: (Boolean, List<String>, List<String>) -> Unit) {
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // On R and later every listed permission is reported as granted, whatever
        // checkSelfPermission returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || denied.isEmpty()) {
            callback(true, permissions.toList(), emptyList())
            return
        }
        val fragment = RequestFragment(callback)
        // commitNow attaches the fragment at once, because requestPermissions needs an attached
        // fragment.
        activity.supportFragmentManager.beginTransaction().add(fragment, "permission").commitNow()
        fragment.requestPermissions(denied.toTypedArray(), 1)
    }

    /** 代为申请权限并接收结果的无界面 Fragment */
    class RequestFragment(private val callback: (Boolean, List<String>, List<String>) -> Unit) : Fragment() {
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val granted = permissions.filterIndexed { i, _ -> grantResults[i] == PackageManager.PERMISSION_GRANTED }
            parentFragmentManager.beginTransaction().remove(this).commit()
            // allGranted compares counts. One permission asked and refused gives granted [], and 0
            // ≠ 1, so false. An empty result gives 0 == 0, so true.
            callback(granted.size == permissions.size, granted, permissions.filter { it !in granted })
        }
    }
}
