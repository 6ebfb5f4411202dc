/*
 * Receives WeChat SDK callbacks: onCreate hands its launching intent to a WeChat API built with
 * the configured app id, which calls back onReq or onResp, and then finishes immediately without
 * showing anything. Failed auths and responses of other kinds post nothing.
 */
package com.cszsring.people.wxapi

import android.app.Activity
import android.os.Bundle
import com.cssq.ad.util.ProjectJsonConfig
import com.evnelia.dudu.event.WeChatAuthEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * 微信回调页：授权登录成功时发出 WeChatAuthEvent(code, 1)
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, ProjectJsonConfig.wechatAppId, false).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Only an auth response with ERR_OK passes, so subscribers receive a code only after the
        // user authorised.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(WeChatAuthEvent(resp.code, 1))
        }
    }
}
