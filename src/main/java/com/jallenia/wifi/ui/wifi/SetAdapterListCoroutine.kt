/*
 * Replaces the adapter's list. Callers run this on the Main dispatcher.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.data.model.WifiObj

class SetAdapterListCoroutine(private val fragment: WifiFragment, private val list: List<WifiObj>) {
    suspend fun run() {
        fragment.wifiAdapter?.setList(list)
    }
}
