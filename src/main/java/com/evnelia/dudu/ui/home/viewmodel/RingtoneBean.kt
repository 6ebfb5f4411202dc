package com.evnelia.dudu.ui.home.viewmodel

import androidx.annotation.Keep
import com.evnelia.dudu.repository.bean.RingGetRingInfoBean

/**
 * 列表中的一条铃声；bean 为服务端原数据
 */
@Keep
data class RingtoneBean(
    val id: String,
    val url: String,
    val iconUrl: String,
    val musicName: String,
    val singer: String,
    val duration: String,
    val playCount: String,
    val desc: String,
    var collect: Boolean,
    val bean: RingGetRingInfoBean?,
)
