/*
 * Non-cancelable result dialog that shows the integer "data" argument and has a confirm button
 * that dismisses the dialog and then runs onConfirm.
 */
package com.jallenia.wifi.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.DialogBroadbandSpeedResultBinding

class BroadbandSpeedResultDialog : BaseDialogFragment<DialogBroadbandSpeedResultBinding>() {
    var onConfirm: ()->Unit = {}
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBroadbandSpeedResultBinding {
        return DialogBroadbandSpeedResultBinding.inflate(inflater)
    }

    override fun initView() {
        // A missing arguments bundle or a missing "data" key both show 0.
        val data = arguments?.getInt("data",0)?:0
        getBinding().tvValue.text = data.toString()
        getBinding().btnConfirm.clickDelay {
            // Dismiss runs before onConfirm, so the callback runs with the dialog already closing.
            dismiss()
            onConfirm()
        }
    }


    override fun configureDialog() {
        isCancelable = false
    }
}
