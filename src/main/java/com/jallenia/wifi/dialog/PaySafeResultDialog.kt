/*
 * Shows a non-cancelable dialog with an integer result and a level string read from the arguments;
 * the confirm button dismisses it and then calls onConfirm.
 */
package com.jallenia.wifi.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.DialogPaySafeResultBinding

/**
 * 支付安全结果弹窗
 */
class PaySafeResultDialog: BaseDialogFragment<DialogPaySafeResultBinding>() {
    var onConfirm: () -> Unit = {}

    override fun configureDialog() {
        // Back press and outside taps do not close it, so the user has to press confirm.
        isCancelable = false
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPaySafeResultBinding =
        DialogPaySafeResultBinding.inflate(inflater)

    override fun initView() {
        val result = arguments?.getInt("data", 0) ?: 0
        val level = arguments?.getString("level") ?: ""
        binding.tvResult.text = result.toString()
        binding.tvLevel.text = level
        binding.btnConfirm.clickDelay {
            dismiss()
            onConfirm()
        }
    }
}
