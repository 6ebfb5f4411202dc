/*
 * Sends params to ringCollectRing; the Any-typed response comes back unchanged.
 */
package unnamed

import com.cssq.base.net.BaseResponse

/**
 * 收藏铃声
 */
suspend fun doRingCollectRing(params: HashMap<String, Any>): BaseResponse<Any> {
    return RetrofitClient.api().ringCollectRing(params)
}
