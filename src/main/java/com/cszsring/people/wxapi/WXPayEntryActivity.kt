/*
 * Receives WeChat pay callbacks the same way as WXEntryActivity: the intent goes to a WeChat API
 * with the configured app id and the activity finishes at once.
 */
package com.cszsring.people.wxapi

import android.app.Activity
import android.os.Bundle
import com.cssq.ad.util.ProjectJsonConfig
import com.evnelia.dudu.event.WeChatAuthEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * 微信支付回调页：发出 WeChatAuthEvent(type 3, errCode)，errCode 0 为支付成功
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, ProjectJsonConfig.wechatAppId, false).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Every pay response is posted, failures included, so subscribers must decide from
        // errCode; responses of other types post nothing.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(WeChatAuthEvent(type = 3, errCode = resp.errCode))
        }
    }
}
