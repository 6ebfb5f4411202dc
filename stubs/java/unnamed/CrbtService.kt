// Stand-in for the carrier's ringback-tone (彩铃) ordering, a paid monthly service that can't be
// had here: every order answers unpaid, unless a test's own call sets paid.
package unnamed

import android.os.Handler
import android.os.Looper

object CrbtService {
    /** 只由测试设置 */
    var paid = false

    /** 订购铃声 ringId 为彩铃（autoRenew 为包月自动续费）；result 收到是否已支付开通 */
    fun order(ringId: String, autoRenew: Boolean, result: (Boolean) -> Unit) {
        Handler(Looper.getMainLooper()).post { result(paid) }
    }
}
