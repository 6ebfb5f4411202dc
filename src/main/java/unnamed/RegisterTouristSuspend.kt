/*
 * Passes params straight to the API's registerTourist call, returning its LoginInfoModel response
 * as is.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.LoginInfoModel

/**
 * 注册 (游客）
 */
suspend fun doRegisterTourist(params: HashMap<String, Any>): BaseResponse<LoginInfoModel> {
    return RetrofitClient.api().registerTourist(params)
}
