/*
 * Orders scanned networks by signal level, strongest first.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.data.model.WifiObj

class WifiLevelDescComparatorScan : Comparator<WifiObj> {
    override fun compare(o1: WifiObj, o2: WifiObj): Int {
        // Reversed arguments make the sort descending, so -50 sorts before -80.
        return compareValues(o2.getLevel(), o1.getLevel())
    }
}
