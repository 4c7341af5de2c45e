/*
 * Opens the system Wi-Fi panel through the fragment's launcher, the same intent as
 * OpenWifiPanelAction.
 */
package com.jallenia.wifi.ui.wifi

import android.content.Intent

class OpenWifiSettingsAction(private val fragment: WifiFragment) : (() -> Unit) {
    override fun invoke() { openWifiPanel() }
    fun openWifiPanel() {
        fragment.permissionLauncher?.launch(Intent("android.settings.panel.action.WIFI"))
    }
}
