/*
 * Empties the fragment's Wi-Fi list by giving its adapter a new empty list.
 */
package com.jallenia.wifi.ui.wifi

class ClearAdapterCoroutine(private val fragment: WifiFragment) {
    suspend fun run() {
        // Nothing happens if the adapter is null.
        fragment.wifiAdapter?.setList(ArrayList())
    }
}
