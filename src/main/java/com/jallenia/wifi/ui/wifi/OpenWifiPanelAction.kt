/*
 * Opens the system Wi-Fi settings panel through the fragment's activity-result launcher.
 */
package com.jallenia.wifi.ui.wifi

import android.content.Intent

class OpenWifiPanelAction(private val fragment: WifiFragment) : (() -> Unit) {
    override fun invoke() { openWifiPanel() }
    fun openWifiPanel() {
        // Nothing is launched if the launcher is null.
        fragment.permissionLauncher?.launch(Intent("android.settings.panel.action.WIFI"))
    }
}
