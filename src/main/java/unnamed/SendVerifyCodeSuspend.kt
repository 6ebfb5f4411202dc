/*
 * Sends params to sendVerifyCode; the Any-typed response comes back unchanged.
 */
package unnamed

import com.cssq.base.net.BaseResponse

/**
 * 发送验证码
 */
suspend fun sendVerifyCode(params: HashMap<String, Any>): BaseResponse<Any> {
    return RetrofitClient.api().sendVerifyCode(params)
}
