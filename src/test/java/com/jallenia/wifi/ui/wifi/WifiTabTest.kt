/*
 * Drives the WiFi tab of MainActivity under Robolectric and checks it through the WifiManager,
 * ConnectivityManager and LocationManager shadows. setUp grants fine location, enables GPS with a
 * last-known fix, turns WiFi on and scans three networks, so each test starts located and enabled
 * and changes only what it checks. open() builds a fresh MainActivity and returns its
 * WifiFragment; the tests then read adapter data, bound rows, the empty-view sections and the
 * header child fragment. Work posted to the main looper is advanced with idle() and waitFor(), and
 * every opened controller is kept in screens so that tearDown can destroy it.
 */
package com.jallenia.wifi.ui.wifi

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jallenia.wifi.R
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.other.activity.HowOpenLocPermissionActivity
import com.jallenia.wifi.ui.wifi.activity.HotspotActivity
import org.greenrobot.eventbus.EventBus
import unnamed.ResultEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

/** The WiFi tab as the main screen shows it, with WiFi, location and scans set through the shadows. */
@RunWith(RobolectricTestRunner::class)
class WifiTabTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the WiFi manager: the tests set its state, scan results and connection info before
     * the tab reads them.
     */
    private val wifi = shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager)
    /**
     * The real ConnectivityManager, wrapped with shadowOf at each use to set the active network or
     * to reach the registered network callbacks.
     */
    private val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Shadow of the location manager, used to switch the GPS provider on or off.
     */
    private val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // A last-known GPS fix is set next to the enabled provider; both stay in place unless a
        // test changes them.
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER))
        wifi.setWifiState(WifiManager.WIFI_STATE_ENABLED)
        // Levels are in dBm, so the order by strength is Home (-50), Office (-60), Cafe (-70);
        // tests with nothing connected expect exactly that order.
        scan("Cafe" to -70, "Home" to -50, "Office" to -60)
    }

    /**
     * Builds each result on 2412 MHz with a BSSID made from the name; Cafe alone has the open
     * capabilities "[ESS]" and the others are WPA2-PSK.
     */
    private fun scan(vararg networks: Pair<String, Int>) = wifi.setScanResults(networks.map { (name, level) ->
        ShadowScanResult.newInstance(name, "mac-$name", if (name == "Cafe") "[ESS]" else "[WPA2-PSK-CCMP][ESS]", level, 2412)
    })

    /**
     * Replaces the connection info with a WifiInfo that carries only the given SSID.
     */
    private fun connectTo(ssid: String) = wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(ssid) })

    /**
     * Runs the main looper's due tasks; with seconds above zero it also moves the looper clock
     * forward so that delayed posts fire.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Polls up to 200 times, idling the looper and then sleeping 10 ms, which gives about 2 s of
     * real time; the sleep lets work on other threads post back, and the test fails with the given
     * text if the condition never holds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("never: $what")
    }

    /**
     * Every controller open() builds, kept so tearDown can destroy each one after the test.
     */
    private val screens = ArrayList<ActivityController<MainActivity>>()

    /** Closes the screens, so their fragments leave EventBus and the network listeners. */
    @After
    fun tearDown() = screens.forEach { it.pause().stop().destroy() }

    /**
     * Each call builds and sets up a new MainActivity and idles once so its first posts run;
     * first() throws if no WifiFragment is among its fragments.
     */
    private fun open(): WifiFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).also { screens += it }.setup().get()
        idle()
        return main.supportFragmentManager.fragments.first { it is WifiFragment } as WifiFragment
    }

    /**
     * Names in adapter order; the !! fails the test if the fragment has no adapter yet.
     */
    private fun WifiFragment.names() = wifiAdapter!!.data.map { it.name }

    /**
     * The RecyclerView is measured and laid out at 480 by 2000 px so rows for the current data are
     * bound; findViewHolderForAdapterPosition gives null for an unbound row, which !! turns into a
     * failure.
     */
    private fun WifiFragment.row(position: Int): View {
        mDataBinding.recyclerView.measure(0, 0)
        mDataBinding.recyclerView.layout(0, 0, 480, 2000)
        return mDataBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * single() throws when none or more than one section is visible, so the returned id also
     * proves the other two are hidden.
     */
    private fun WifiFragment.emptyState(): Int {
        val empty = wifiAdapter!!.emptyLayout!!
        return listOf(R.id.ll_gps, R.id.ll_permission, R.id.ll_wifi).single { empty.findViewById<View>(it).visibility == View.VISIBLE }
    }

    /**
     * The header is the one WifiSafeFragment among the child fragments; requireView throws if it
     * has no view yet.
     */
    private fun WifiFragment.header() = childFragmentManager.fragments.filterIsInstance<com.jallenia.wifi.ui.wifi.fragment.WifiSafeFragment>()
        .single().requireView()

    /**
     * The listener is read by reflection from SwipeRefreshLayout's private mListener field and
     * called directly, which is the same call a finished pull makes, without simulating a swipe
     * gesture.
     */
    private fun pullToRefresh(fragment: WifiFragment) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(fragment.mDataBinding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Connects through the password dialog, the share box ticked or left as it comes; the system
     * answers the request, then the network comes up.
     */
    private fun WifiFragment.connectWithPassword(name: String, password: String, share: Boolean) {
        // The row click opens the options dialog, and its tv_change_password choice opens the
        // password dialog.
        row(names().indexOf(name)).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_change_password).performClick()
        ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(R.id.et_input).setText(password)
            if (share) findViewById<CheckBox>(R.id.cb_share).performClick()
        }.findViewById<View>(R.id.tv_confirm).performClick()
        // Connection info is set before the request's callback fires so that, once success is
        // handled, the system already reports this SSID as connected.
        connectTo(name)
        // The connect request is the one callback whose class is outside the unnamed package;
        // single() throws on zero or several, so this also checks that only one such request is
        // open.
        shadowOf(cm).networkCallbacks.single { !it.javaClass.name.startsWith("unnamed") }.onAvailable(ShadowNetwork.newInstance(1))
        // Calls the fragment's onConnected directly, then idles one second of looper time.
        onConnected()
        idle(1)
    }

    /**
     * Sends the broadcast the system sends after a scan, so the tab picks up whatever
     * setScanResults set last.
     */
    private fun scanned() = app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))

    @Test
    fun listsNetworksConnectedFirstThenStrongest_headerShowsTheConnectedName_pullScansAgain() {
        // Both the SSID and an active connected WiFi network are set before opening, so the tab
        // starts connected to Cafe.
        connectTo("Cafe")
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val tab = open()
        // Cafe leads although it is the weakest (-70) because it is connected; Home (-50) and
        // Office (-60) follow by strength.
        waitFor("the scanned list") { tab.names() == listOf("Cafe", "Home", "Office") }
        // Row 0 is the connected Cafe, whose Xqogbg text is the connected label; row 1 shows Home
        // in IrcOMI.
        assertEquals("已连接", tab.row(0).text(R.id.Xqogbg))
        assertEquals("Home", tab.row(1).text(R.id.IrcOMI))
        // One second of looper time passes so the header is filled in before it is read.
        idle(1)
        assertEquals("Cafe", tab.header().text(R.id.footer_text))
        assertEquals(View.GONE, tab.header().findViewById<View>(R.id.action_text).visibility)
        // A finished function screen turns the header to its page.
        EventBus.getDefault().post(ResultEvent(2))
        // Two seconds of looper time pass for the page change to run.
        idle(2)
        assertEquals(2, tab.mDataBinding.viewPager.currentItem)

        // Shop at -40 is now the strongest, so after the pull it sits right after the connected
        // Cafe.
        scan("Cafe" to -70, "Home" to -50, "Office" to -60, "Shop" to -40)
        pullToRefresh(tab)
        waitFor("the new scan") { tab.names() == listOf("Cafe", "Shop", "Home", "Office") }
        // After six more seconds the refresh spinner must have stopped by itself.
        idle(6)
        assertTrue(!tab.mDataBinding.swipeRefresh.isRefreshing)
    }

    @Test
    fun wifiOff_locationOrPermissionOff_andAnEmptyScanEachShowTheirEmptyView() {
        // With no active network and WiFi disabled, the empty view shows the ll_gps section and
        // the header shows its action_text.
        shadowOf(cm).setActiveNetworkInfo(null)
        wifi.setWifiState(WifiManager.WIFI_STATE_DISABLED)
        val off = open()
        assertEquals(R.id.ll_gps, off.emptyState())
        assertEquals(View.VISIBLE, off.header().findViewById<View>(R.id.action_text).visibility)
        // WiFi can't be switched on by the app: its button leads to the system WiFi panel.
        off.wifiAdapter!!.emptyLayout!!.findViewById<View>(R.id.tv_open_wifi).performClick()
        // The button first opens a confirm dialog; confirming it starts the system WiFi panel for
        // a result.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("android.settings.panel.action.WIFI",
            shadowOf(off.requireActivity()).nextStartedActivityForResult.intent.action)

        wifi.setWifiState(WifiManager.WIFI_STATE_ENABLED)
        // WiFi is on but the GPS provider is off: the ll_permission section shows.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        assertEquals(R.id.ll_permission, open().emptyState())
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // GPS is back on but fine location is denied, which also shows ll_permission; its button
        // starts HowOpenLocPermissionActivity.
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION)
        val denied = open()
        assertEquals(R.id.ll_permission, denied.emptyState())
        denied.wifiAdapter!!.emptyLayout!!.findViewById<View>(R.id.tv_open_permission).performClick()
        val help = shadowOf(denied.requireActivity()).nextStartedActivity
        assertEquals(HowOpenLocPermissionActivity::class.java.name, help.component!!.className)
        // The help screen is built from the started intent, so it must set up from that intent
        // without error.
        Robolectric.buildActivity(HowOpenLocPermissionActivity::class.java, help).setup()

        // Permission is granted again and the scan is empty: the ll_wifi section shows and there
        // are no rows.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        wifi.setScanResults(emptyList())
        val empty = open()
        assertEquals(R.id.ll_wifi, empty.emptyState())
        assertTrue(empty.names().isEmpty())
    }

    @Test
    fun tapOpensTheOptions_aWrongPasswordGivesTheRetryToast_aConnectedNetworkShowsConnectedAndKeepsItsPassword() {
        val tab = open()
        // With nothing connected the order is by strength alone: Home -50, Office -60, Cafe -70.
        waitFor("the scanned list") { tab.names() == listOf("Home", "Office", "Cafe") }
        tab.row(0).performClick()
        // The options dialog's hotspot choice starts HotspotActivity; building it from that intent
        // checks that it shows the tapped network's name.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_hotspot).performClick()
        val details = Robolectric.buildActivity(HotspotActivity::class.java, shadowOf(tab.requireActivity()).nextStartedActivity).setup().get()
        assertEquals("Home", details.findViewById<TextView>(R.id.tv_name).text.toString())
        tab.row(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_change_password).performClick()
        val password = ShadowDialog.getLatestDialog()
        password.findViewById<EditText>(R.id.et_input).setText("wrong-pass")
        password.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming the password registers one connect request; onUnavailable stands for a
        // timeout or refusal and must bring the retry toast.
        val request = shadowOf(cm).networkCallbacks.single { !it.javaClass.name.startsWith("unnamed") }
        request.onUnavailable()
        assertEquals("连接超时或密码错误，请确认密码后再重试", ShadowToast.getTextOfLatestToast())

        // After the full connect flow, row 0 (Home) shows the connected label.
        tab.connectWithPassword("Home", "12345678", share = false)
        assertEquals("已连接", tab.row(0).text(R.id.Xqogbg))

        pullToRefresh(tab)
        // After a new scan, the Home entry keeps the password it connected with.
        waitFor("the list after connecting") { tab.wifiAdapter!!.data[0].password == "12345678" }
        val home = tab.wifiAdapter!!.data[0]
        // Home stays first and has both isConnecting and isConnectedToday set.
        assertEquals(listOf("Home", true, true), listOf(home.name, home.isConnecting, home.isConnectedToday))
        // Rewarded once today: a second request gives nothing.
        tab.mViewModel.receiveConnectReward(home.macAddress) { fail("rewarded twice") }
    }

    @Test
    fun aPasswordSharedOnConnectComesWithTheNextLocatedScan_anUnsharedOneKeepsItsMark_anEmptyScanEmptiesTheList() {
        val tab = open()
        waitFor("the scanned list") { tab.names() == listOf("Home", "Office", "Cafe") }
        // Home is connected with sharing ticked and Office with it left as it comes, each through
        // the full dialog flow.
        tab.connectWithPassword("Home", "12345678", share = true)
        tab.connectWithPassword("Office", "87654321", share = false)

        // Connecting to Cafe and broadcasting a scan makes the tab reload: Cafe moves to the top,
        // and Home comes back marked as shared.
        connectTo("Cafe")
        scanned()
        waitFor("the located list, connected first") { tab.names().firstOrNull() == "Cafe" && tab.wifiAdapter!!.data.any { it.isSharedWifi } }
        // Only Home is shared, and its password is the one given when it connected.
        assertEquals(listOf("Home" to "12345678"), tab.wifiAdapter!!.data.filter { it.isSharedWifi }.map { it.name to it.password })
        // The network connected before, unshared, keeps its mark and password.
        val office = tab.names().indexOf("Office")
        assertEquals("已连接过,可直接安全连接", tab.row(office).text(R.id.Xqogbg))
        assertEquals("87654321", tab.wifiAdapter!!.data[office].password)
        // Connecting to it again takes its shared password: no password dialog shows.
        tab.row(tab.names().indexOf("Home")).performClick()
        // The options dialog's connect choice is taken for Home.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_connect).performClick()
        // No dialog that is still showing has a visible password field, and exactly one connect
        // request is open.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.et_input)?.visibility == View.VISIBLE })
        assertEquals(1, shadowOf(cm).networkCallbacks.count { !it.javaClass.name.startsWith("unnamed") })

        // An empty scan, once it is broadcast, empties the adapter.
        wifi.setScanResults(emptyList())
        scanned()
        waitFor("the emptied list") { tab.names().isEmpty() }
    }
}
