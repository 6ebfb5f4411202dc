/*
 * Hands params to the API's searchVideo call and returns its SearchVideoResult response untouched.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.SearchVideoResult

/**
 * 搜索视频
 */
suspend fun searchVideo(params: HashMap<String, Any>): BaseResponse<SearchVideoResult> {
    return RetrofitClient.api().searchVideo(params)
}
