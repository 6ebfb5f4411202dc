/*
 * Forwards params to ringGetSingerRings and returns the RingGetRingListBean response without
 * checking it.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.RingGetRingListBean

/**
 * 获取歌手铃声
 */
suspend fun doRingGetSingerRings(params: HashMap<String, Any>): BaseResponse<RingGetRingListBean> {
    return RetrofitClient.api().ringGetSingerRings(params)
}
