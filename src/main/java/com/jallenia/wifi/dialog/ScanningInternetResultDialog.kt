/*
 * Shows a non-cancelable dialog with one integer result from the arguments and calls onConfirm
 * after the confirm button dismisses it.
 */
package com.jallenia.wifi.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.DialogScanningInternetResultBinding

/**
 * 扫描网络结果弹窗
 */
class ScanningInternetResultDialog: BaseDialogFragment<DialogScanningInternetResultBinding>() {
    var onConfirm: () -> Unit = {}

    override fun configureDialog() {
        isCancelable = false
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogScanningInternetResultBinding =
        DialogScanningInternetResultBinding.inflate(inflater)

    override fun initView() {
        // Falls back to 0 both when the data key is absent and when no arguments were set, so the
        // text then reads 0.
        val result = arguments?.getInt("data", 0) ?: 0
        binding.tvResult.text = result.toString()
        binding.btnConfirm.clickDelay {
            dismiss()
            onConfirm()
        }
    }
}
