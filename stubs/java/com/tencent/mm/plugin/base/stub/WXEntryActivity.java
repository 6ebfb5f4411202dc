// Stand-in for the WeChat app (which can't be had): the entry that the WeChat SDK sends requests
// to. One WeChat user is signed in here; an auth request (SendAuth) is answered at once with a
// code that the stub server accepts for that user ("wechat-code-" + its id), sent back through the
// SDK's channel to the asking app's wxapi.WXEntryActivity. Other requests get no answer.
package com.tencent.mm.plugin.base.stub;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WXEntryActivity extends Activity {
  /** 本机登录的微信用户 */
  static final String USER_ID = "10001";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle extras = getIntent().getExtras();
    if (extras != null && extras.getInt("_wxapi_command_type") == ConstantsAPI.COMMAND_SENDAUTH) {
      SendAuth.Req req = new SendAuth.Req(extras);
      SendAuth.Resp resp = new SendAuth.Resp();
      resp.errCode = BaseResp.ErrCode.ERR_OK;
      resp.code = "wechat-code-" + USER_ID;
      resp.state = req.state;
      resp.transaction = req.transaction;
      MMessageActV2.Args args = new MMessageActV2.Args();
      args.targetPkgName = extras.getString("_mmessage_appPackage");
      args.content = "weixin://sendresp";
      args.bundle = new Bundle();
      resp.toBundle(args.bundle);
      args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
      MMessageActV2.send(this, args);
    }
    finish();
  }
}
