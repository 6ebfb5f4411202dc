package com.evnelia.dudu.ui.crbt.viewmodel

import androidx.annotation.Keep

/** 彩铃 */
@Keep
data class ColorRingModel(val id: String? = null, val title: String? = null)
