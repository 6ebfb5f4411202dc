package com.evnelia.dudu.event

/** 微信回调：type 1 为授权登录（code），type 3 为支付（errCode） */
data class WeChatAuthEvent(val code: String = "", val type: Int = 1, val errCode: Int = 0)

/** 支付宝支付成功 */
class ZFBResultEvent

/** 收藏变化，type 1 为铃声 */
data class FavoriteEvent(val type: Int)

/** 登录成功 */
class LoginSuccessEvent

/** 激励广告奖励已发放 */
class AdFreeReword

/** 移除信息流广告 */
class RemoveAdStartFeed

/** 恢复信息流广告 */
class AddAdStartFeed

/** 歌单信息已修改 */
data class UpdateSongSheetEvent(val name: String?, val desc: String?, val coverUrl: String?)
