/*
 * Non-cancelable result dialog with only a confirm button, which dismisses the dialog and then
 * runs onConfirm; it reads no arguments.
 */
package com.jallenia.wifi.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.DialogHardwareOptimizationResultBinding

class HardwareOptimizationResultDialog : BaseDialogFragment<DialogHardwareOptimizationResultBinding>() {
    var onConfirm: ()->Unit = {}
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogHardwareOptimizationResultBinding {
        return DialogHardwareOptimizationResultBinding.inflate(inflater)
    }

    override fun initView() {
        // The click is wrapped by clickDelay, and onConfirm runs after dismiss has been requested.
        getBinding().btnConfirm.clickDelay {
            dismiss()
            onConfirm()
        }
    }


    override fun configureDialog() {
        isCancelable = false
    }
}
