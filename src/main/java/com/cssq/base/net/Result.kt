/*
 * Outcome of a request: Success carries data, Error a code and message; safeCall builds both.
 */
package com.cssq.base.net

/**
 * 接口调用结果
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    /** code 为服务端错误码，网络异常时为 -1 */
    data class Error(val code: Int, val msg: String) : Result<Nothing>()
}
