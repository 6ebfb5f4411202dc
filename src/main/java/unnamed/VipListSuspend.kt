/*
 * Hands params to the API's vipList call and returns the response, typed as a VipComboModel list,
 * untouched.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.VipComboModel

/**
 * 会员列表
 */
suspend fun vipList(params: HashMap<String, Any>): BaseResponse<List<VipComboModel>> {
    return RetrofitClient.api().vipList(params)
}
