/*
 * Passes params straight to the API's registerByMobile call, returning its LoginInfoModel response
 * as is.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.LoginInfoModel

/**
 * 手机号注册
 */
suspend fun doRegisterByMobile(params: HashMap<String, Any>): BaseResponse<LoginInfoModel> {
    return RetrofitClient.api().registerByMobile(params)
}
