package com.cssq.base.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** "yyyy-MM-dd HH:mm:ss" 格式的时间字符串转为日期 */
fun String.toDate2(): Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(this) ?: Date(0)

/** 日期转为 "yyyy.MM.dd" */
fun Date.toFormatStringYearMonthDay(): String = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(this)
