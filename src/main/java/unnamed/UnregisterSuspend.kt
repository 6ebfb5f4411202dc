/*
 * Sends params to unregister; the Any-typed response comes back unchanged.
 */
package unnamed

import com.cssq.base.net.BaseResponse

/**
 * 注销账户
 */
suspend fun unregister(params: HashMap<String, Any>): BaseResponse<Any> {
    return RetrofitClient.api().unregister(params)
}
