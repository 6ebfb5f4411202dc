/*
 * Wraps the WeChat SDK API for login and payment. Each call registers the app id and then sends a
 * request, whose answer comes back to separate entry activities.
 */
package unnamed

import android.content.Context
import com.cssq.ad.util.ProjectJsonConfig
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信开放平台：授权登录，结果由 wxapi.WXEntryActivity 以 WeChatAuthEvent 发出；
 * 支付结果由 wxapi.WXPayEntryActivity 以 WeChatAuthEvent(type 3) 发出
 */
class WechatHelper(context: Context) {
    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, ProjectJsonConfig.wechatAppId, false)

    /** 拉起微信授权登录，state 原样带回 */
    fun sendAuth(state: String) {
        api.registerApp(ProjectJsonConfig.wechatAppId)
        api.sendReq(SendAuth.Req().apply {
            // Asks for the user-info scope; state is returned unchanged with the answer.
            scope = "snsapi_userinfo"
            this.state = state
        })
    }

    /** 拉起微信支付 */
    fun pay(req: PayReq) {
        api.registerApp(ProjectJsonConfig.wechatAppId)
        api.sendReq(req)
    }
}
