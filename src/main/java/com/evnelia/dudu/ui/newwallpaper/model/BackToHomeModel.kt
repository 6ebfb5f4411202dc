/*
 * Holds one integer that Gson reads from the JSON key isPull.
 */
package com.evnelia.dudu.ui.newwallpaper.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BackToHomeModel(
    @SerializedName("isPull") val isPull: Int
)
