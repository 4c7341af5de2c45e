/*
 * Handles a failed connection attempt by undoing its visible and stored effects.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.LoadingUtils
import com.jallenia.wifi.util.WifiInfoUtil
import unnamed.ToastUtil

class WifiConnectFailureAction(
    private val wifi: WifiObj,
    private val fragment: WifiFragment
) : (() -> Unit) {
    override fun invoke() { onConnectFailed() }
    fun onConnectFailed() {
        // The loading dialog is closed first, then a toast asks the user to check the password.
        LoadingUtils.closeDialog()
        ToastUtil.show("连接超时或密码错误，请确认密码后再重试")
        // Removes the network saved for this attempt and clears the fragment's pending network.
        WifiInfoUtil.removeNetwork(wifi.networkId)
        fragment.pendingWifi = null
    }
}
