// Stand-in for the carrier one-click login SDK (sign-in service, can't be had here): a token
// answer read from its JSON.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONObject;

public class TokenRet {
  private String code;
  private String token;

  public String getCode() {
    return code;
  }

  public String getToken() {
    return token;
  }

  public static TokenRet fromJson(String json) {
    try {
      JSONObject object = new JSONObject(json);
      TokenRet ret = new TokenRet();
      ret.code = object.optString("code");
      ret.token = object.optString("token", null);
      return ret;
    } catch (Exception e) {
      return null;
    }
  }
}
