/*
 * Passes params straight to the API's registerByWechat call, returning its LoginInfoModel response
 * as is.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.LoginInfoModel

/**
 * 微信注册
 */
suspend fun doRegisterByWechat(params: HashMap<String, Any>): BaseResponse<LoginInfoModel> {
    return RetrofitClient.api().registerByWechat(params)
}
