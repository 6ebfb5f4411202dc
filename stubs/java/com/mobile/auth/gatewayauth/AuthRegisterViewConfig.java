// Stand-in for the carrier one-click login SDK (sign-in service, can't be had here): a custom view
// for the auth page, which is never shown.
package com.mobile.auth.gatewayauth;

import android.view.View;

public class AuthRegisterViewConfig {
  public enum RootViewId { ROOT_VIEW_ID_BODY }

  public static class Builder {
    public Builder setView(View view) {
      return this;
    }

    public Builder setRootViewId(RootViewId id) {
      return this;
    }

    public AuthRegisterViewConfig build() {
      return new AuthRegisterViewConfig();
    }
  }
}
