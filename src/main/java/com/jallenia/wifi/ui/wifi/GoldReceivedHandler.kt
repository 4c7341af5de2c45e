/*
 * Handles received gold data by recording a "wifi_connect" statistics event and posting a
 * WifiConnectEvent.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.data.bean.ReceiveGoldData
import org.greenrobot.eventbus.EventBus
import unnamed.Statistics
import unnamed.WifiConnectEvent

class GoldReceivedHandler(private val fragment: WifiFragment) : (ReceiveGoldData) -> Unit {
    /**
     * The received data itself is ignored. The event goes to the default EventBus.
     */
    override fun invoke(receiveGoldData: ReceiveGoldData) {
        Statistics.onEvent(fragment.getContext(), "wifi_connect")
        EventBus.getDefault().post(WifiConnectEvent())
    }
}
