// Stand-in for the carrier one-click login SDK (sign-in service, can't be had here): the auth page's
// looks. Nothing here is shown, so the settings are accepted and dropped.
package com.mobile.auth.gatewayauth;

/**
 * Each Builder setter ignores its arguments and returns the same builder. create gives a new
 * AuthUIConfig with no state, so a chained call compiles and runs without effect.
 */
public class AuthUIConfig {
  public static class Builder {
    public Builder setAppPrivacyOne(String name, String url) {
      return this;
    }

    public Builder setAppPrivacyTwo(String name, String url) {
      return this;
    }

    public Builder setAppPrivacyColor(int base, int color) {
      return this;
    }

    public Builder setUncheckedImgPath(String v) {
      return this;
    }

    public Builder setCheckedImgPath(String v) {
      return this;
    }

    public Builder setNavHidden(boolean v) {
      return this;
    }

    public Builder setLogoHidden(boolean v) {
      return this;
    }

    public Builder setLogoImgPath(String v) {
      return this;
    }

    public Builder setLogoWidth(int v) {
      return this;
    }

    public Builder setLogoHeight(int v) {
      return this;
    }

    public Builder setSloganHidden(boolean v) {
      return this;
    }

    public Builder setSwitchAccHidden(boolean v) {
      return this;
    }

    public Builder setSwitchOffsetY(int v) {
      return this;
    }

    public Builder setPrivacyState(boolean v) {
      return this;
    }

    public Builder setCheckboxHidden(boolean v) {
      return this;
    }

    public Builder setCheckBoxHeight(int v) {
      return this;
    }

    public Builder setCheckBoxWidth(int v) {
      return this;
    }

    public Builder setLogBtnWidth(int v) {
      return this;
    }

    public Builder setLogBtnHeight(int v) {
      return this;
    }

    public Builder setLogBtnBackgroundPath(String v) {
      return this;
    }

    public Builder setLogBtnOffsetY(int v) {
      return this;
    }

    public Builder setLightColor(boolean v) {
      return this;
    }

    public Builder setLogBtnText(String v) {
      return this;
    }

    public Builder setSwitchAccText(String v) {
      return this;
    }

    public Builder setStatusBarColor(int v) {
      return this;
    }

    public Builder setStatusBarUIFlag(int v) {
      return this;
    }

    public Builder setWebNavTextSize(int v) {
      return this;
    }

    public Builder setNumberSize(int v) {
      return this;
    }

    public Builder setNumberColor(int v) {
      return this;
    }

    public Builder setNumFieldOffsetY(int v) {
      return this;
    }

    public Builder setVendorPrivacyPrefix(String v) {
      return this;
    }

    public Builder setVendorPrivacySuffix(String v) {
      return this;
    }

    public Builder setPageBackgroundPath(String v) {
      return this;
    }

    public AuthUIConfig create() {
      return new AuthUIConfig();
    }
  }
}
