/*
 * Turns three WiFi system broadcasts into posts on the default EventBus: scan results ready,
 * network state changed carrying the NetworkInfo state, and WiFi switched. Broadcasts with any
 * other action post nothing.
 */
package com.jallenia.wifi.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import org.greenrobot.eventbus.EventBus
import unnamed.WifiScanEvent
import unnamed.WifiStateChangedEvent
import unnamed.WifiSwitchChangedEvent

/**
 * WiFi扫描、连接状态、开关变化的广播，转成EventBus事件
 */
class WifiStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            WifiManager.SCAN_RESULTS_AVAILABLE_ACTION -> EventBus.getDefault().post(WifiScanEvent())
            WifiManager.NETWORK_STATE_CHANGED_ACTION -> {
                // A network-state broadcast without the NetworkInfo extra returns early and posts
                // nothing.
                val info = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO) ?: return
                EventBus.getDefault().post(WifiStateChangedEvent(info.state))
            }
            // The event carries no value, so subscribers learn only that the switch changed and
            // must read the current state themselves.
            WifiManager.WIFI_STATE_CHANGED_ACTION -> EventBus.getDefault().post(WifiSwitchChangedEvent())
        }
    }
}
