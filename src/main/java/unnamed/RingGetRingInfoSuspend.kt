/*
 * Forwards params to ringGetRingInfo and returns the RingGetRingInfoBean response without checking
 * it.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.RingGetRingInfoBean

/**
 * 获取铃声信息
 */
suspend fun doRingGetRingInfo(params: HashMap<String, Any>): BaseResponse<RingGetRingInfoBean> {
    return RetrofitClient.api().ringGetRingInfo(params)
}
