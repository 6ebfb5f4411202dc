/*
 * Turns a timestamp string into a date via toDate2 and formats it as yyyy-MM-dd HH:mm:ss, with a
 * new formatter on each call.
 */
package unnamed

import com.cssq.base.extension.toDate2
import java.text.SimpleDateFormat
import java.util.Locale

object TimeUtil {
    /** 秒级时间戳转为 "yyyy-MM-dd HH:mm:ss" */
    fun formatTimestamp(timestamp: String): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(timestamp.toDate2())
}
