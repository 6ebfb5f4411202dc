package com.cssq.base.net

/**
 * 接口统一返回：code 为 200 时成功，data 为数据；其他 code 为失败，msg 为原因
 */
data class BaseResponse<T>(val code: Int = 0, val msg: String = "", val data: T? = null)
