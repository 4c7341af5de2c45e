/*
 * Exercises WifiInfoUtil's static helpers against Robolectric shadows. It covers building the scan
 * list, reading the connected name, parsing capabilities and making connect requests through
 * ConnectivityManager callbacks. It also covers the network check and the events that stopScan and
 * WifiStateReceiver post on EventBus. Each test sets the WiFi state, scan results or connection
 * info it needs through the shadows before calling a helper.
 */
package com.jallenia.wifi.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.receiver.WifiStateReceiver
import com.jallenia.wifi.util.WifiInfoUtil.SecurityType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class WifiInfoUtilTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val wifi = shadowOf(context.getSystemService(Context.WIFI_SERVICE) as WifiManager)
    private val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Sets the SSID and the supplicant state, COMPLETED by default, on a fresh WifiInfo.
     */
    private fun connectTo(ssid: String, state: SupplicantState = SupplicantState.COMPLETED) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        shadowOf(info).setSupplicantState(state)
        wifi.setConnectionInfo(info)
    }

    @Test
    fun scanListKeepsStrongestPerSsidSortedAndMarksConnected_nullWithWifiOff() {
        wifi.setWifiState(WifiManager.WIFI_STATE_ENABLED)
        // Home appears twice (-70 on 2412 MHz, -50 on 5180 MHz), and a result with an empty SSID
        // is the strongest at -30.
        wifi.setScanResults(listOf(
            ShadowScanResult.newInstance("Home", "aa:00", "[WPA2-PSK-CCMP][ESS]", -70, 2412),
            ShadowScanResult.newInstance("Cafe", "bb:00", "[ESS]", -60, 2412),
            ShadowScanResult.newInstance("Home", "aa:01", "[WPA2-PSK-CCMP][ESS]", -50, 5180),
            ShadowScanResult.newInstance("", "cc:00", "[ESS]", -30, 2412),
        ))
        connectTo("Cafe")
        // scanWifi keeps one entry per SSID, the strongest (aa:01 at -50), drops the empty name
        // and orders by level, Home then Cafe; only the connected Cafe has isConnecting set.
        val list = WifiInfoUtil.scanWifi()!!
        assertEquals(listOf("Home", "Cafe"), list.map { it.name })
        assertEquals("aa:01", list[0].macAddress)
        assertEquals(listOf(false, true), list.map { it.isConnecting })
        assertEquals(2, WifiInfoUtil.getScanWifiList().size)

        // With WiFi off, scanWifi gives null, the list is empty, the connected name is empty and
        // ssid gives the not-connected text.
        assertTrue(WifiInfoUtil.setWifiEnabled(false))
        assertFalse(WifiInfoUtil.isWifiEnabled())
        assertNull(WifiInfoUtil.scanWifi())
        assertTrue(WifiInfoUtil.getScanWifiList().isEmpty())
        assertEquals("", WifiInfoUtil.getConnectedName())
        assertEquals("WiFi未连接", WifiInfoUtil.ssid)
    }

    @Test
    fun connectedSsidWithoutQuotes_unknownSsidCountsAsNone() {
        wifi.setWifiState(WifiManager.WIFI_STATE_ENABLED)
        connectTo("Home")
        // getConnectedName, getWifiName and ssid all give the bare name.
        assertEquals("Home", WifiInfoUtil.getConnectedName())
        assertEquals("Home", WifiInfoUtil.instance.getWifiName())
        assertEquals("Home", WifiInfoUtil.ssid)

        // The placeholder <unknown ssid> counts as no name for getConnectedName, while getWifiName
        // and ssid give the unknown-network text; once the supplicant is DISCONNECTED, getSsidText
        // gives the not-connected text.
        connectTo("<unknown ssid>")
        assertEquals("", WifiInfoUtil.getConnectedName())
        assertEquals("未知网络", WifiInfoUtil.getWifiName())
        assertEquals("未知网络", WifiInfoUtil.ssid)
        connectTo("<unknown ssid>", SupplicantState.DISCONNECTED)
        assertEquals("WiFi未连接", WifiInfoUtil.getSsidText())
    }

    @Test
    fun securityTypeFromCapabilities() {
        // WPA2 and the WPA2/SAE mix both map to WPA; SAE under RSN alone maps to WPA3; null is
        // treated like the open "[ESS]".
        assertEquals(SecurityType.WPA, WifiInfoUtil.getSecurityType("[WPA2-PSK-CCMP][ESS]"))
        assertEquals(SecurityType.WPA, WifiInfoUtil.getSecurityType("[WPA2-PSK+SAE-CCMP][ESS]"))
        assertEquals(SecurityType.WPA3, WifiInfoUtil.getSecurityType("[RSN-SAE-CCMP][ESS]"))
        assertEquals(SecurityType.WEP, WifiInfoUtil.getSecurityType("[WEP][ESS]"))
        assertEquals(SecurityType.NO_PASSWORD, WifiInfoUtil.getSecurityType("[ESS]"))
        assertEquals(SecurityType.NO_PASSWORD, WifiInfoUtil.getSecurityType(null))
    }

    @Test
    fun connectReportsSuccessAndFailureThroughItsCallbacks() {
        val home = WifiObj().apply { name = "Home"; capabilities = "[WPA2-PSK-CCMP][ESS]"; password = "12345678" }
        val results = ArrayList<String>()
        // connect registers one network request and stays pending until a callback arrives;
        // onAvailable runs the success callback.
        WifiInfoUtil.connect(home, { results.add("ok") }, { results.add("fail") })
        assertTrue(WifiInfoUtil.isPendingConnect())
        shadowOf(cm).networkCallbacks.single().onAvailable(ShadowNetwork.newInstance(7))
        assertEquals(listOf("ok"), results)

        // A new request replaces the old one; a timeout or refusal fails and releases it.
        WifiInfoUtil.connect(home, { results.add("ok") }, { results.add("fail") })
        shadowOf(cm).networkCallbacks.single().onUnavailable()
        assertEquals(listOf("ok", "fail"), results)
        assertFalse(WifiInfoUtil.isPendingConnect())
        assertTrue(shadowOf(cm).networkCallbacks.isEmpty())

        // WEP (no WifiNetworkSpecifier form) fails at once; removeWifi drops a pending request.
        WifiInfoUtil.connect(home.apply { capabilities = "[WEP][ESS]" }, { results.add("ok") }, { results.add("fail") })
        assertEquals(listOf("ok", "fail", "fail"), results)
        WifiInfoUtil.connect(WifiObj().apply { name = "Cafe"; capabilities = "[ESS]" }, {}, {})
        WifiInfoUtil.removeWifi(home)
        assertFalse(WifiInfoUtil.isPendingConnect())
    }

    @Test
    fun checkNetworkRunsOnlyWhenConnected() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var ran = 0
        // The default active network counts as connected, so the block runs once; with none it
        // does not run and the no-network toast shows instead.
        WifiInfoUtil.checkNetwork(activity) { ran++ }
        assertEquals(1, ran)
        shadowOf(cm).setActiveNetworkInfo(null)
        WifiInfoUtil.checkNetwork(activity) { ran++ }
        assertEquals(1, ran)
        assertEquals("网络未连接，请检查网络后重试", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Records what arrives in order: the scan event, the state carried by a state-changed event,
     * and the switch event.
     */
    class Collector {
        val events = ArrayList<Any>()
        @Subscribe fun on(e: unnamed.WifiScanEvent) { events.add(e) }
        @Subscribe fun on(e: unnamed.WifiStateChangedEvent) { events.add(e.state) }
        @Subscribe fun on(e: unnamed.WifiSwitchChangedEvent) { events.add(e) }
    }

    @Test
    fun refreshScanAndReceiverPostScanStateAndSwitchEvents() {
        val collector = Collector()
        EventBus.getDefault().register(collector)
        val filter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        // The receiver is registered for all three actions the test sends.
        context.registerReceiver(WifiStateReceiver(), filter)
        // A connected WiFi NetworkInfo, carried by the network-state broadcast.
        val connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        // stopScan is what the tab calls to refresh: it starts a scan, whose results come back as an event.
        wifi.setScanResults(listOf(ShadowScanResult.newInstance("Home", "aa:00", "[ESS]", -50, 2412)))
        WifiInfoUtil.stopScan()
        // Idling here delivers the scan results before the two later broadcasts, which fixes the
        // order asserted below.
        shadowOf(Looper.getMainLooper()).idle()
        context.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            .putExtra(WifiManager.EXTRA_NETWORK_INFO, connected))
        context.sendBroadcast(Intent(WifiManager.WIFI_STATE_CHANGED_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        // Unregistering before the asserts keeps the collector off the default bus even if an
        // assert fails.
        EventBus.getDefault().unregister(collector)
        // Expected order: the scan event, then the CONNECTED state, then the switch event.
        assertTrue(collector.events[0] is unnamed.WifiScanEvent)
        assertEquals(NetworkInfo.State.CONNECTED, collector.events[1])
        assertTrue(collector.events[2] is unnamed.WifiSwitchChangedEvent)
    }
}
