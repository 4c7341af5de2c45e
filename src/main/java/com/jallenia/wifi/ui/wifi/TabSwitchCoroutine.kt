/*
 * After a one-second pause, switches the fragment's ViewPager to the tab named in a result event.
 */
package com.jallenia.wifi.ui.wifi

import kotlinx.coroutines.delay
import unnamed.ResultEvent

class TabSwitchCoroutine(private val result: ResultEvent, private val fragment: WifiFragment) {
    suspend fun run() {
        // The delay can be cancelled. If it is, no tab switch happens.
        delay(1000)
        // Only indexes 0 to 2 move the pager, each with a smooth scroll. Any other index is
        // ignored.
        when (result.getTabIndex()) {
            0 -> fragment.mDataBinding.viewPager.setCurrentItem(0, true)
            1 -> fragment.mDataBinding.viewPager.setCurrentItem(1, true)
            2 -> fragment.mDataBinding.viewPager.setCurrentItem(2, true)
        }
    }
}
