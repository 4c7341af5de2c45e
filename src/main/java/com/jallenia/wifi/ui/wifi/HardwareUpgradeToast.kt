/*
 * Callback that shows a fixed toast message about a hardware upgrade.
 */
package com.jallenia.wifi.ui.wifi

import unnamed.ToastUtil

object HardwareUpgradeToast : (() -> Unit) {
    override fun invoke() { showToast() }
    fun showToast() {
        ToastUtil.show("硬件升级成功，连接成功率提升30%")
    }
}
