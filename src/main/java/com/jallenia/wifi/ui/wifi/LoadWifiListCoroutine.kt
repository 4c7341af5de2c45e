/*
 * Scans nearby Wi-Fi networks, fills in passwords from the shared list, sorts by signal level, and
 * hands the result to the adapter. Adapter updates run on the Main dispatcher.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.data.bean.SharedWifiBean
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.util.WifiInfoUtil
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadWifiListCoroutine(
    private val fragment: WifiFragment,
    private val sharedList: List<SharedWifiBean>
) {
    suspend fun run() {
        val scanResultList = WifiInfoUtil.scanWifi()
        // A null scan clears the list on screen instead of leaving old results.
        if (scanResultList == null) {
            withContext(Dispatchers.Main) {
                ClearAdapterCoroutine(fragment).run()
            }
            return
        }
        // Mark scanned networks whose password has already been shared
        for (resultModel in scanResultList) {
            // The first shared entry with the same MAC address wins, because break stops the
            // search. The scanned objects are changed in place.
            for (sharedWifiBean in sharedList) {
                if (resultModel.getMacAddress() == sharedWifiBean.getMacAddress()) {
                    resultModel.setPassword(sharedWifiBean.getPassword())
                    resultModel.setSharedWifi(true)
                    break
                }
            }
        }
        // Collections.sort requires the scanned list to be mutable at runtime.
        if (scanResultList.size > 1) {
            Collections.sort(
                scanResultList,
                WifiLevelDescComparator()
            )
        }
        // Adapter changes must be made on the main thread.
        withContext(Dispatchers.Main) {
            SetAdapterListCoroutine(fragment, scanResultList).run()
        }
    }
}
