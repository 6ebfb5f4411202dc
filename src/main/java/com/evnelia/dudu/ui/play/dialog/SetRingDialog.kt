/*
 * Bottom sheet for choosing where to set a ring. The call, notification and alarm options report a
 * numeric type to the listener, and the charge option calls onSetCharge instead. The listener's
 * dismiss runs whenever the sheet closes.
 */
package com.evnelia.dudu.ui.play.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cszsring.people.R
import com.evnelia.dudu.databinding.FragmentDialogSetRingBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 设铃声：来电（1）、通知（2）、闹钟（3）铃声，或充电提示音
 */
class SetRingDialog(private val listener: OnSetRingListener) : BottomSheetDialogFragment() {

    interface OnSetRingListener {
        fun onRingTypeSelected(type: Int)
        fun onSetCharge()
        fun dismiss()
    }

    override fun getTheme() = R.style.DialogFragmentStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogSetRingBinding.inflate(inflater)
        // The list order sets the code: indexes 0, 1 and 2 become types 1 (tvRingtone), 2
        // (tvNotification) and 3 (tvAlarm). Reordering the list changes what is reported.
        listOf(binding.tvRingtone, binding.tvNotification, binding.tvAlarm).forEachIndexed { index, view ->
            view.setOnClickListener {
                dismiss()
                listener.onRingTypeSelected(index + 1)
            }
        }
        binding.tvCharge.setOnClickListener {
            dismiss()
            listener.onSetCharge()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.dismiss()
    }
}
