/*
 * True on devices whose manufacturer is HUAWEI in any letter case.
 */
package com.cssq.base.util

import android.os.Build

object RomUtil {
    /** 是否华为 EMUI */
    val isEmui: Boolean
        get() = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)
}
