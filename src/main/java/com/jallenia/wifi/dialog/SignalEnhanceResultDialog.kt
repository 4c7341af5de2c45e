/*
 * Shows a fixed, non-cancelable result dialog that reads no arguments; pressing confirm dismisses
 * it and then invokes onConfirm.
 */
package com.jallenia.wifi.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.DialogSignalEnhanceResultBinding

/**
 * 网络信号增强结果弹窗
 */
class SignalEnhanceResultDialog : BaseDialogFragment<DialogSignalEnhanceResultBinding>() {
    /**
     * Set by the caller before showing; the default no-op means confirm just closes the dialog.
     */
    var onConfirm: () -> Unit = {}

    override fun configureDialog() {
        isCancelable = false
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSignalEnhanceResultBinding =
        DialogSignalEnhanceResultBinding.inflate(inflater)

    override fun initView() {
        binding.btnConfirm.clickDelay {
            dismiss()
            onConfirm()
        }
    }
}
