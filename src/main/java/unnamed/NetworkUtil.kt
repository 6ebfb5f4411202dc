/*
 * Reports connectivity from ConnectivityManager's active network; having no active network counts
 * as disconnected.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络状态
 */
object NetworkUtil {
    /** 当前是否连着网络 */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The == true comparison turns a null activeNetworkInfo into false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun isNetworkAvailable(context: Context) = isConnected(context)
}
