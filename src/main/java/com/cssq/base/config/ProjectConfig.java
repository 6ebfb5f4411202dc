/*
 * Feature switches: one shared Config combines the JSON settings in ProjectJsonConfig with an
 * in-memory membership flag, so being a member hides ad icons and frees reward ads. App sets
 * isMember on it at startup.
 */
package com.cssq.base.config;

import com.cssq.ad.util.ProjectJsonConfig;

/**
 * 项目开关：广告、会员、微信登录等
 */
public class ProjectConfig {
  /**
   * Final, so the instance is never replaced and callers may keep the reference.
   */
  public static final Config config = new Config();

  /** 为 true 时不展示信息流广告 */
  public static boolean removeAdFeed = false;

  public static Config getConfig() {
    return config;
  }

  public static void setRemoveAdFeed(boolean remove) {
    removeAdFeed = remove;
  }

  public static class Config {
    /** 是否会员，会员信息保存时更新 */
    public boolean isMember = false;

    /** 是否展示广告图标（需看广告解锁的功能） */
    public boolean isShowAdIcon() {
      // e.g. showAdIcon true with isMember true gives false, so members never see the icon.
      return ProjectJsonConfig.showAdIcon && !isMemberADFree();
    }

    /** 会员免广告 */
    public boolean isMemberADFree() {
      return isMember;
    }

    /** 该铃声的下载（isDownload）或设铃声是否免广告 */
    public boolean isADRewordFree(String musicId, boolean isDownload) {
      return isMemberADFree();
    }

    public boolean showWechat() {
      return ProjectJsonConfig.showWechat;
    }

    public boolean isBlackAd() {
      return ProjectJsonConfig.blackAd;
    }

    /** 开通会员前是否需勾选协议 */
    public boolean isShowMemberChecker() {
      return ProjectJsonConfig.showMemberChecker;
    }
  }
}
