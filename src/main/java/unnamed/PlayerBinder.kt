/*
 * Initializes a page's PlayerViewModel with the application context unless it is already
 * initialized, so a repeat call does nothing.
 */
package unnamed

import android.content.Context
import snow.player.lifecycle.PlayerViewModel

/**
 * 把页面的 PlayerViewModel 连接到应用的播放器，已连接的不再重复连接
 */
object PlayerBinder {
    fun bind(context: Context, playerViewModel: PlayerViewModel) {
        if (!playerViewModel.isInitialized) {
            playerViewModel.init(context.applicationContext)
        }
    }
}
