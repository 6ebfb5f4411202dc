/*
 * Hands params to the API's vipInfo call and returns the MemberInfo response untouched.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.MemberInfo

/**
 * 会员信息
 */
suspend fun vipInfo(params: HashMap<String, Any>): BaseResponse<MemberInfo> {
    return RetrofitClient.api().vipInfo(params)
}
