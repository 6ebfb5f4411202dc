/*
 * Runs the countdown in a coroutine launched on the given scope and returns its Job, so callers
 * can also stop it early.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 倒计时：每秒回调剩余秒数（seconds 到 1），结束时回调 onFinish；随 lifecycleScope 取消
 */
object CountDownUtil {
    fun start(
        seconds: Long,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit,
        lifecycleScope: CoroutineScope
    ): Job = lifecycleScope.launch {
        // With seconds 3, the ticks are 3, 2, 1, one second apart, and onFinish comes one second
        // after the last tick; seconds 0 goes straight to onFinish.
        for (left in seconds downTo 1) {
            onTick(left)
            delay(1000)
        }
        onFinish()
    }
}
