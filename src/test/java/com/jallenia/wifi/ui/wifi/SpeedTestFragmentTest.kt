/*
 * Runs the speed-test tab of `MainActivity` against a local HTTP server. The server streams 24
 * chunks of 32 KiB on GET and drains any other request with an empty 204 reply. The
 * "netspeed.server" property points the tab at it, and the connectivity and Wi-Fi shadows report a
 * connected Wi-Fi named "HomeNet". The tests cover the button text and the dial angle against the
 * shown speed during a run, the final values, the return event when leaving mid-test, the
 * no-network toast, and the title following `WifiSwitchChangedEvent`.
 */
package com.jallenia.wifi.ui.wifi

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.jallenia.wifi.R
import com.jallenia.wifi.ui.main.MainActivity
import com.sun.net.httpserver.HttpServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.SpeedTestReturnEvent
import unnamed.WifiSwitchChangedEvent
import java.net.InetSocketAddress

/** The speed test tab against a server on 127.0.0.1 that sends about 1 MB/s. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestFragmentTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        server.createContext("/") { exchange ->
            if (exchange.requestMethod == "GET") {
                // A length of 0 means the response is sent chunked, with no declared size.
                exchange.sendResponseHeaders(200, 0)
                exchange.responseBody.use { out -> repeat(24) { out.write(ByteArray(32 * 1024)); out.flush(); Thread.sleep(30) } }
            } else {
                // The upload body is read in full before replying, and -1 means the 204 reply has
                // no body.
                exchange.requestBody.use { it.readBytes() }
                exchange.sendResponseHeaders(204, -1)
            }
            // Closing ends the exchange so the client sees the response complete.
            exchange.close()
        }
        server.start()
        System.setProperty("netspeed.server", "http://127.0.0.1:${server.address.port}/")
        // The default state is a connected Wi-Fi network, so the test starts with a connection.
        network(ConnectivityManager.TYPE_WIFI)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("HomeNet")
        shadowOf(context.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
    }

    @After
    fun stop() {
        System.clearProperty("netspeed.server")
        server.stop(0)
    }

    private fun network(type: Int?) {
        // A null type produces null active network info, which the screen treats as "no
        // connection".
        val info = type?.let { ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, it, 0, true, NetworkInfo.State.CONNECTED) }
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(info)
    }

    /** Opens the main screen on its "测速" tab. */
    private fun open(): SpeedTestFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Exactly one tab's custom title must read "测速". `single` fails if there are none or
        // several.
        val tabs = controller.get().findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
            .single { it.customView!!.findViewById<TextView>(R.id.tvTabTitle).text == "测速" }.select()
        // Idling lets the tab selection's fragment change run before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get().supportFragmentManager.fragments.filterIsInstance<SpeedTestFragment>().single()
    }

    private fun title(f: SpeedTestFragment) = f.mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text.toString()

    /** MB/s of a text such as "1.22MB" or "980.50KB". */
    private fun mb(text: CharSequence): Float {
        // The first letter splits the number from the unit. For "980.50KB" the index is 6, giving
        // 980.50 x 1/1024, about 0.957 MB/s.
        val unit = text.indexOfFirst { it.isLetter() }
        // `getValue` throws on any other unit, so an unexpected label fails the test.
        val scale = mapOf("B" to 1f / 1048576, "KB" to 1f / 1024, "MB" to 1f, "GB" to 1024f)
        return text.substring(0, unit).toFloat() * scale.getValue(text.substring(unit).toString())
    }

    /** The dial's bands: 0-2 MB/s to 60-140 degrees, 2-5 to 140-180, 5-10 to 180-220, 10-30 to 220-300. */
    private fun dial(v: Float) = when {
        // The bands meet where they join: 2 gives 140 and 5 gives 140 + 3/0.6 x 8 = 180. Likewise
        // 10 gives 220 and 30 gives 300. For example, 3.2 MB/s maps to 140 + 1.2/0.6 x 8 = 156
        // degrees.
        v <= 2 -> 60 + v * 40
        v <= 5 -> 140 + (v - 2) / 0.6f * 8
        v <= 10 -> 180 + (v - 5) * 8
        v <= 30 -> 220 + (v - 10) / 2 * 8
        else -> 300f
    }

    @Test
    fun tappingTheButtonMeasuresDownloadUploadAndPing() {
        val f = open()
        val b = f.mDataBinding
        assertEquals("HomeNet", title(f))
        assertEquals("开始测速", b.btnStart.text.toString())
        b.tvTest.performClick()
        assertEquals("测速中...", b.btnStart.text.toString())
        val downloadAngles = ArrayList<Float>()
        // The run gets at most 30 s of wall time to finish.
        val deadline = System.currentTimeMillis() + 30_000
        while (b.btnStart.text == "测速中..." && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val angle = b.speedometer.getAngle()
            // Upload speed is what the dial shows once its label has left the "--/s" placeholder;
            // before that, it is download speed.
            val shown = if (b.tvUploadSpeed.text == "--/s") b.tvDownloadSpeed.text else b.tvUploadSpeed.text
            // An angle of 0 means the needle is at rest, so there is no reading to compare.
            if (angle != 0f) {
                // The needle must match the band formula for the displayed speed within half a
                // degree.
                assertEquals(dial(mb(shown)), angle, 0.5f)
                // Identity comparison: `shown` is the download text object only when the upload
                // label was still the placeholder.
                if (shown === b.tvDownloadSpeed.text) downloadAngles.add(angle)
            }
            Thread.sleep(20)
        }
        assertEquals("开始测速", b.btnStart.text.toString())
        // The server stays under 2 MB/s, so every download reading must fall in the first band, 60
        // to 140 degrees.
        assertTrue(downloadAngles.isNotEmpty() && downloadAngles.all { it in 60f..140f })
        assertTrue(mb(b.tvDownloadSpeed.text) in 0.1f..2f)
        assertTrue(mb(b.tvUploadSpeed.text) > 0f)
        assertTrue(b.tvPing.text.matches(Regex("\\d+ms")))
        // The needle returns to rest after the run.
        assertEquals(0f, b.speedometer.getAngle())
        controller.pause().stop().destroy()
    }

    /**
     * Collects every `SpeedTestReturnEvent` posted while registered.
     */
    class Returns { val events = ArrayList<SpeedTestReturnEvent>(); @Subscribe fun on(e: SpeedTestReturnEvent) { events.add(e) } }

    @Test
    fun leavingDuringATestPostsTheReturnEvent() {
        val returns = Returns().also { EventBus.getDefault().register(it) }
        open().mDataBinding.tvTest.performClick()
        // The activity is torn down while the test it started is still running.
        controller.pause().stop().destroy()
        EventBus.getDefault().unregister(returns)
        // Leaving mid-test must post exactly one return event.
        assertEquals(1, returns.events.size)
    }

    @Test
    fun withoutNetworkTheCheckStopsTheTest() {
        // The active network is removed before the screen opens, so the check fails at the first
        // tap.
        network(null)
        val b = open().mDataBinding
        b.tvTest.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("网络未连接，请检查网络后重试", ShadowToast.getTextOfLatestToast())
        assertEquals("开始测速", b.btnStart.text.toString())
        // The download label keeps its placeholder, showing no measurement started.
        assertEquals("--/s", b.tvDownloadSpeed.text.toString())
    }

    @Test
    fun theTitleFollowsTheNetwork() {
        val f = open()
        // Each change is followed by a switch event, and the title is asserted right after the
        // post without idling the looper.
        network(ConnectivityManager.TYPE_MOBILE)
        EventBus.getDefault().post(WifiSwitchChangedEvent())
        assertEquals("移动网络", title(f))
        network(null)
        EventBus.getDefault().post(WifiSwitchChangedEvent())
        assertEquals("未连接", title(f))
        network(ConnectivityManager.TYPE_WIFI)
        EventBus.getDefault().post(WifiSwitchChangedEvent())
        assertEquals("HomeNet", title(f))
    }
}
