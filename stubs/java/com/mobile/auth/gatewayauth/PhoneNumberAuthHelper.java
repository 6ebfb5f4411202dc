// Stand-in for the carrier one-click login SDK (sign-in service, can't be had here). One-click
// login needs the phone's carrier, which this machine has not: every token request fails, so the
// app falls back to its own login screen.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
  /** Receives the auth page's clicks: code, context and a JSON detail. */
  public interface UIClickListener {
    void onClick(String code, Context context, String jsonObj);
  }

  private TokenResultListener listener;

  private PhoneNumberAuthHelper(TokenResultListener listener) {
    this.listener = listener;
  }

  public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
    return new PhoneNumberAuthHelper(listener);
  }

  public void setAuthListener(TokenResultListener listener) {
    this.listener = listener;
  }

  public void setAuthSDKInfo(String key) {
  }

  public void setAuthUIConfig(AuthUIConfig config) {
  }

  public void removeAuthRegisterViewConfig() {
  }

  public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
  }

  public void setUIClickListener(UIClickListener listener) {
  }

  public void checkEnvAvailable(int type) {
  }

  /** No carrier: the request fails (code 600008, the carrier network is not available). */
  public void getLoginToken(Context context, int timeout) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) {
        listener.onTokenFailed("{\"code\":\"600008\",\"msg\":\"移动网络未开启\"}");
      }
    });
  }

  public boolean queryCheckBoxIsChecked() {
    return false;
  }

  public void quitLoginPage() {
  }
}
