package unnamed

import java.security.MessageDigest

/**
 * 摘要
 */
object HashUtil {
    /** 文本的 MD5（小写十六进制） */
    fun hash(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
