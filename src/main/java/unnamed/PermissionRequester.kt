/*
 * Offers a one-off permission check and a builder-style request. permissionsFor creates a Request,
 * permissions stores the list to ask for, and request attaches a headless RequestFragment, hands
 * it the callback and asks the system. The fragment splits the result by grant status, removes
 * itself and calls back.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 运行时权限：check 查询单个权限；
 * permissionsFor(activity).permissions(list).request { allGranted, granted, denied } 通过 activity 上
 * 一个无界面的 Fragment 弹出系统申请框，结果返回后回调
 */
object PermissionRequester {

    fun check(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun permissionsFor(activity: FragmentActivity) = Request(activity)

    class Request(private val activity: FragmentActivity) {
        // Empty until permissions() is called; request sends whatever list is stored.
        private var permissions = listOf<String>()

        fun permissions(list: List<String>) = apply { permissions = list }

        fun request(callback: (allGranted: Boolean, granted: MutableList<String>, denied: MutableList<String>) -> Unit) {
            val fragment = RequestFragment()
            fragment.callback = callback
            // The callback is set before the commit and commitNow attaches the fragment before
            // requestPermissions runs, since the result arrives on this instance.
            activity.supportFragmentManager.beginTransaction().add(fragment, "PermissionRequester").commitNow()
            fragment.requestPermissions(permissions.toTypedArray(), 1)
        }
    }

    /** 承接申请结果的无界面 Fragment，回调后移除自身 */
    class RequestFragment : Fragment() {
        var callback: ((Boolean, MutableList<String>, MutableList<String>) -> Unit)? = null

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            val granted = mutableListOf<String>()
            val denied = mutableListOf<String>()
            permissions.forEachIndexed { i, p ->
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) granted += p else denied += p
            }
            // The removal allows state loss, so it does not throw if the result arrives after
            // state is saved.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            // allGranted needs at least one grant and no denial. An empty result gives false, and
            // two asked with one refused also gives false.
            callback?.invoke(granted.isNotEmpty() && denied.isEmpty(), granted, denied)
        }
    }
}
