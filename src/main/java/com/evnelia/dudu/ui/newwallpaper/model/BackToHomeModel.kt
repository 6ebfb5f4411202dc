package com.evnelia.dudu.ui.newwallpaper.model

import androidx.annotation.Keep
import unnamed.JsonKey

@Keep
data class BackToHomeModel(
    @JsonKey("isPull") val isPull: Int
)
