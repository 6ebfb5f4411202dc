/*
 * Exposes the channel name held in AppInfo, read again on each call.
 */
package unnamed

import com.cssq.base.config.AppInfo

/**
 * 渠道
 */
object ChannelUtil {
    fun channel(): String = AppInfo.channel
}
