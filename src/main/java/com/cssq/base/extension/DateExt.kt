/*
 * Converts timestamp or date-time strings to Date and formats dates.
 */
package com.cssq.base.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 时间转为日期：秒级（或毫秒级）时间戳，或 "yyyy-MM-dd HH:mm:ss" */
fun String.toDate2(): Date {
    // Non-numeric text goes to the date-time pattern, and text that does not match throws
    // ParseException.
    val stamp = toLongOrNull() ?: return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(this) ?: Date(0)
    // A number below 100000000000 counts as seconds: 1700000000 becomes 1700000000000 ms, while
    // 1700000000000 stays as it is.
    return Date(if (stamp < 100000000000L) stamp * 1000 else stamp)
}

/** 日期转为 "yyyy.MM.dd" */
fun Date.toFormatStringYearMonthDay(): String = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(this)
