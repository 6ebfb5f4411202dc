/*
 * Loads settings from the project_config.json asset into public static fields, which the rest of
 * the app reads directly or through the getters. init must run before any reader, otherwise
 * readers see the initial defaults; App calls it at startup. Every key is required, and a missing
 * key or unreadable file makes init throw.
 */
package com.cssq.ad.util;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 项目配置，从 assets/project_config.json 读取：接口地址、渠道、协议链接、各开关和 key
 */
public class ProjectJsonConfig {
  public static String baseUrl = "";
  public static String channel = "";
  public static String serviceLink = "";
  public static String policyLink = "";
  public static String memberLink = "";
  public static String filingNumber = "";
  public static String wechatAppId = "";
  public static String aliMobileOneClickLoginKey = "";
  public static boolean showAdIcon = true;
  public static boolean showWechat = true;
  public static boolean showMemberChecker = true;
  public static boolean blackAd = false;

  public static void init(Context context) {
    try (InputStream in = context.getAssets().open("project_config.json")) {
      // The buffer is sized from available() and filled by a single read, and only the count
      // actually read is decoded as UTF-8.
      byte[] bytes = new byte[in.available()];
      int read = in.read(bytes);
      JSONObject json = new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8));
      // getString and getBoolean throw JSONException on an absent or mistyped key; fields assigned
      // before that key keep their new values.
      baseUrl = json.getString("baseUrl");
      channel = json.getString("channel");
      serviceLink = json.getString("serviceLink");
      policyLink = json.getString("policyLink");
      memberLink = json.getString("memberLink");
      filingNumber = json.getString("filingNumber");
      wechatAppId = json.getString("wechatAppId");
      aliMobileOneClickLoginKey = json.getString("aliMobileOneClickLoginKey");
      showAdIcon = json.getBoolean("showAdIcon");
      showWechat = json.getBoolean("showWechat");
      showMemberChecker = json.getBoolean("showMemberChecker");
      blackAd = json.getBoolean("blackAd");
    } catch (Exception e) {
      // Any read or parse failure is wrapped in an IllegalStateException naming the asset, which
      // propagates to the caller of init.
      throw new IllegalStateException("assets/project_config.json", e);
    }
  }

  public static String getServiceLink() {
    return serviceLink;
  }

  public static String getPolicyLink() {
    return policyLink;
  }

  public static String getAliMobileOneClickLoginKey() {
    return aliMobileOneClickLoginKey;
  }
}
