/*
 * Forwards params to sendMobileCode; the reply is typed as a CenterInfoBean response.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.CenterInfoBean

suspend fun sendMobileCode(params: HashMap<String, Any>): BaseResponse<CenterInfoBean> {
    return RetrofitClient.api().sendMobileCode(params)
}
