/*
 * Forwards params to ringGetRingRecommend and returns the RingRecommendBean response without
 * checking it.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.RingRecommendBean

/**
 * 推荐铃声
 */
suspend fun doRingGetRingRecommend(params: HashMap<String, Any>): BaseResponse<RingRecommendBean> {
    return RetrofitClient.api().ringGetRingRecommend(params)
}
