/*
 * Membership-plan and payment shapes. VipPayWechatBean puts backticks around package because it is
 * a Kotlin hard keyword, and the backticks let the property keep that exact name.
 */
package com.evnelia.dudu.repository.bean

import androidx.annotation.Keep

/** 会员套餐，价格为元 */
@Keep
data class VipComboModel(val id: Int = 0, val title: String? = null, val price: String? = null, val fake_price: String? = null)

/** 微信支付参数 */
@Keep
data class VipPayWechatBean(
    val appid: String = "",
    val noncestr: String = "",
    val `package`: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    val sign: String = "",
    val timestamp: String = "",
)

/** 支付宝支付参数 */
@Keep
data class VipPayZfbBean(val orderInfo: String = "")

@Keep
data class VipTypeBean(val title: String? = null)
