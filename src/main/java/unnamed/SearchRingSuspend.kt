/*
 * Hands params to the API's searchRing call and returns its SearchRingResult response untouched.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.SearchRingResult

/**
 * 搜索铃声
 */
suspend fun searchRing(params: HashMap<String, Any>): BaseResponse<SearchRingResult> {
    return RetrofitClient.api().searchRing(params)
}
