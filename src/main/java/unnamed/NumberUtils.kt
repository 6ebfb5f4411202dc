package unnamed

/**
 * 数字转换
 */
object NumberUtils {
    /** 整数字符串转为 Int，不是整数时返回 null */
    fun toInteger(text: String?): Int? = text?.trim()?.toIntOrNull()
}
