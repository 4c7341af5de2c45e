package com.jallenia.wifi.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallenia.wifi.databinding.DialogWifiGuardLoginTipBinding
import com.jallenia.wifi.ui.other.fragment.BaseDialogFragment

/** Explains the WiFi guard's login limit: the owner must come back within 7 days to keep it. */
class WifiGuardLoginTipDialog : BaseDialogFragment<DialogWifiGuardLoginTipBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWifiGuardLoginTipBinding =
        DialogWifiGuardLoginTipBinding.inflate(inflater, container, false)

    override fun initView() {
    }

    override fun initListener() {
        // Dismiss is the only action; the dialog offers no other choice.
        getBinding().tvKnow.setOnClickListener { dismiss() }
    }

    /** Four fifths of the screen's width. */
    override fun computeWidth(screenWidth: Int): Int = screenWidth * 4 / 5
}
