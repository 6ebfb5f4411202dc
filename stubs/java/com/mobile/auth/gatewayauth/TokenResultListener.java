// Stand-in for the carrier one-click login SDK (sign-in service, can't be had here).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
  void onTokenSuccess(String result);

  void onTokenFailed(String result);
}
