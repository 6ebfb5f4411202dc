/*
 * Login, membership and account response shapes with defaults on every field. tourist defaults to
 * 1, so a LoginInfoModel built without arguments counts as a guest.
 */
package com.evnelia.dudu.repository.bean

import androidx.annotation.Keep

/** 登录信息：tourist 为 1 时是游客 */
@Keep
data class LoginInfoModel(
    val id: Int = 0,
    val token: String = "",
    val nickname: String? = null,
    val avatar: String? = null,
    val mobile: String? = null,
    val tourist: Int = 1,
)

/** 会员信息：时间为秒级时间戳，vipExpireTime 为空的会员是永久会员 */
@Keep
data class MemberInfo(
    val isMember: Int = 0,
    val isForeverVip: Int = 0,
    val vipStartTime: String? = null,
    val vipExpireTime: String? = null,
)

/** 个人中心：收藏数 */
@Keep
data class CenterInfoBean(val ringCollectCounts: String? = null, val videoCollectCounts: String? = null)

/**
 * token is nullable here, unlike LoginInfoModel.token, which defaults to an empty string.
 */
@Keep
data class RegisterBean(val token: String? = null)

@Keep
data class OssTokenBean(val accessKeyId: String? = null, val accessKeySecret: String? = null, val securityToken: String? = null)
