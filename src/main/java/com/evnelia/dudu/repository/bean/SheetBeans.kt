/*
 * Models for the ring action sheet, the charge-tone settings and the song-sheet picker.
 * ChargeTypeEnum ties each label to the platform broadcast action for power being connected or
 * disconnected.
 */
package com.evnelia.dudu.repository.bean

import android.content.Intent
import androidx.annotation.Keep

/** 铃声操作面板的一项 */
@Keep
data class MoreSheetBean(val icon: Int, val name: String, val type: BottomTypeEnum)

/** 铃声操作：设铃声、分享、下载、收藏、详情、删除、设彩铃 */
enum class BottomTypeEnum { RING, SHARE, UPLOAD, FAVORITE, DETAIL, DELETE, CRBT }

/** 充电提示音的时机 */
enum class ChargeTypeEnum(val title: String, val action: String) {
    /**
     * A receiver can pick the entry whose action equals the broadcast it got, for example
     * ACTION_POWER_CONNECTED selects CONNECT.
     */
    CONNECT("插入充电提示音", Intent.ACTION_POWER_CONNECTED),
    DISCONNECT("拔出充电提示音", Intent.ACTION_POWER_DISCONNECTED),
}

/** 歌单弹窗的一项 */
@Keep
data class RingBillBean(
    val type: RingBillTypeEnum,
    val id: Int,
    val title: String?,
    val count: String?,
    val coverImg: String?,
    val desc: String?,
)

/** RING_BILL 为用户的歌单，CREATE_SONG 为“新建歌单” */
enum class RingBillTypeEnum { RING_BILL, CREATE_SONG }
