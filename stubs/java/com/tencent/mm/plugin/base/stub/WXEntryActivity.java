// Stand-in for the WeChat app (which can't be had): the entry that the WeChat SDK sends requests
// to. One WeChat user is signed in here; an auth request (SendAuth) is answered at once with a
// code that the stub server accepts for that user ("wechat-code-" + its id), sent back through the
// SDK's channel to the asking app's wxapi.WXEntryActivity. It is also the app's pay entry (what
// WeChat names in its meta-data com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME): a pay
// request (PayReq) is answered unpaid (errCode -1) to the app's wxapi.WXPayEntryActivity, unless
// a test sets answerPaid. Other requests get no answer.
package com.tencent.mm.plugin.base.stub;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXEntryActivity extends Activity {
  /** 本机登录的微信用户 */
  static final String USER_ID = "10001";

  /** Set only by a test's own call: then a pay request is answered paid (errCode 0). */
  public static boolean answerPaid = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle extras = getIntent().getExtras();
    int type = extras == null ? 0 : extras.getInt("_wxapi_command_type");
    if (type == ConstantsAPI.COMMAND_SENDAUTH) {
      SendAuth.Req req = new SendAuth.Req(extras);
      SendAuth.Resp resp = new SendAuth.Resp();
      resp.errCode = BaseResp.ErrCode.ERR_OK;
      resp.code = "wechat-code-" + USER_ID;
      resp.state = req.state;
      resp.transaction = req.transaction;
      answer(extras, resp, null);
    } else if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
      PayReq req = new PayReq();
      req.fromBundle(extras);
      PayResp resp = new PayResp();
      resp.errCode = answerPaid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_COMM;
      resp.prepayId = req.prepayId;
      resp.extData = req.extData;
      resp.transaction = req.transaction;
      answer(extras, resp, ".wxapi.WXPayEntryActivity");
    }
    finish();
  }

  /** Sends resp back to the asking app; entry null is its wxapi.WXEntryActivity. */
  private void answer(Bundle extras, BaseResp resp, String entry) {
    MMessageActV2.Args args = new MMessageActV2.Args();
    args.targetPkgName = extras.getString("_mmessage_appPackage");
    if (entry != null) {
      args.targetClassName = args.targetPkgName + entry;
    }
    args.content = "weixin://sendresp";
    args.bundle = new Bundle();
    resp.toBundle(args.bundle);
    args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
    MMessageActV2.send(this, args);
  }
}
