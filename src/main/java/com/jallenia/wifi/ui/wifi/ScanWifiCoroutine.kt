/*
 * Returns the result of a Wi-Fi scan unchanged, including null.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.util.WifiInfoUtil

class ScanWifiCoroutine {
    suspend fun run(): List<WifiObj>? {
        return WifiInfoUtil.scanWifi()
    }
}
