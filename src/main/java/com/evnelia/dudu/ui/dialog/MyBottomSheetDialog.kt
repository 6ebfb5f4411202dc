/*
 * Bottom sheet dialog that puts its behavior into the expanded state each time the dialog starts.
 */
package com.evnelia.dudu.ui.dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 底部弹窗，打开时完全展开
 */
class MyBottomSheetDialog(context: Context) : BottomSheetDialog(context) {
    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, so expanded is the last state set on start.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
