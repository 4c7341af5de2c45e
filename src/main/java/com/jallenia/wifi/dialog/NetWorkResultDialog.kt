/*
 * Shows a non-cancelable dialog with a name, signal and delay passed as string arguments, and runs
 * the caller's onConfirm callback after the confirm button dismisses it.
 */
package com.jallenia.wifi.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.DialogNetWorkResultBinding

/**
 * 网络结果弹窗
 */
class NetWorkResultDialog : BaseDialogFragment<DialogNetWorkResultBinding>() {
    /**
     * Defaults to a no-op, so confirming without an assigned callback only closes the dialog.
     */
    var onConfirm: () -> Unit = {}

    override fun configureDialog() {
        isCancelable = false
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogNetWorkResultBinding =
        DialogNetWorkResultBinding.inflate(inflater)

    override fun initView() {
        // If the arguments or any key are absent, the field shows an empty string.
        val name = arguments?.getString("name") ?: ""
        val signal = arguments?.getString("signal") ?: ""
        val delay = arguments?.getString("delay") ?: ""
        binding.tvName.text = name
        binding.tvSignal.text = signal
        binding.tvDelay.text = delay
        binding.btnConfirm.clickDelay {
            dismiss()
            onConfirm()
        }
    }
}
