/*
 * Bottom sheet that asks whether the charge sound plays when the charger is plugged in or
 * unplugged. It reports the choice as a ChargeTypeEnum to the listener given in the constructor.
 * The listener's dismiss runs whenever the sheet closes.
 */
package com.evnelia.dudu.ui.play.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cszsring.people.R
import com.evnelia.dudu.databinding.FragmentDialogSetChargeBinding
import com.evnelia.dudu.repository.bean.ChargeTypeEnum
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 设充电提示音：插入或拔出充电器时
 */
class SetChargeDialog(private val listener: OnChargeListener) : BottomSheetDialogFragment() {

    interface OnChargeListener {
        fun onChargeSelected(type: ChargeTypeEnum)
        fun dismiss()
    }

    override fun getTheme() = R.style.DialogFragmentStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogSetChargeBinding.inflate(inflater)
        // Each option view maps to its value: tvConnect to CONNECT and tvDisconnect to DISCONNECT.
        mapOf(binding.tvConnect to ChargeTypeEnum.CONNECT, binding.tvDisconnect to ChargeTypeEnum.DISCONNECT).forEach { (view, type) ->
            view.setOnClickListener {
                dismiss()
                listener.onChargeSelected(type)
            }
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every way the sheet can close, including the option taps that also report a
        // choice.
        listener.dismiss()
    }
}
