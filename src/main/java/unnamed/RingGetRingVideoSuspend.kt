/*
 * Forwards params to ringGetRingVideo and returns the VideoData response without checking it.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.VideoData

/**
 * 获取铃声视频
 */
suspend fun doRingGetRingVideo(params: HashMap<String, Any>): BaseResponse<VideoData> {
    return RetrofitClient.api().ringGetRingVideo(params)
}
