/*
 * Non-cancelable result dialog that shows the integer "data" argument and has a confirm button
 * that dismisses the dialog and then runs onConfirm.
 */
package com.jallenia.wifi.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.DialogNetBatteryResultBinding

class NetBatteryResultDialog : BaseDialogFragment<DialogNetBatteryResultBinding>() {
    var onConfirm: ()->Unit = {}
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogNetBatteryResultBinding {
        return DialogNetBatteryResultBinding.inflate(inflater)
    }

    override fun initView() {
        // When there are no arguments or no "data" key, the text is "0".
        val data = arguments?.getInt("data",0)?:0
        getBinding().tvValue.text = data.toString()
        getBinding().btnConfirm.clickDelay {
            dismiss()
            onConfirm()
        }
    }


    override fun configureDialog() {
        // Back presses and outside taps do not close it; only the confirm button does.
        isCancelable = false
    }
}
