/*
 * Gives each repository the ApiService from RetrofitClient, and safeCall turns one request's
 * response or exception into a Result.
 */
package com.cssq.base.base

import com.cssq.base.net.BaseResponse
import com.cssq.base.net.Result
import unnamed.ApiService
import unnamed.RetrofitClient

/**
 * 数据仓库基类
 */
interface BaseRepository {
    val apiService: ApiService
        get() = RetrofitClient.api()
}

/**
 * 执行一次请求：code 为 200 时返回 Success，其他 code 或异常返回 Error
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> safeCall(call: suspend () -> BaseResponse<T>): Result<T> {
    return try {
        val response = call()
        if (response.code == 200) {
            Result.Success(response.data ?: Any() as T)
        } else {
            Result.Error(response.code, response.msg)
        }
    } catch (e: Exception) {
        // Any exception becomes code -1 with its message, or the fixed fallback text when the
        // message is null.
        Result.Error(-1, e.message ?: "网络异常")
    }
}
