/*
 * Drives WifiGuardActivity with the device reported as connected to Home, opening it through
 * ActivityRouter by name as an intent started from a plain host activity. The guard is kept in
 * MMKV under wifi_guard_data as Gson JSON of WifiGuardBean. The tests check that starting writes
 * it after the timed checks and a confirm dialog, that reopening reads it back, and that
 * cancelling or a visit gap of more than three days clears it. A further test checks that without
 * location permission nothing is stored. Timed steps are driven by moving the main looper's clock.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.Manifest
import android.content.Context
import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.jallenia.base.constants.CacheKey
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.ActivityRouter
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WifiGuardActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun connectToHome() {
        // Every test starts connected to the SSID Home, which the start test expects in the
        // confirm message and the title.
        val wifi = shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Home")
        wifi.setConnectionInfo(info)
    }

    /** Opens the screen the way the tools and bodyguard tabs do: by name through ActivityRouter. */
    private fun open(): WifiGuardActivity {
        // The plain AppCompatActivity only starts the screen, so the test checks that the router
        // maps the name to WifiGuardActivity before building that activity from the same intent.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityRouter.startActivity(host, "WifiGuardActivity")
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(WifiGuardActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(WifiGuardActivity::class.java, intent).setup().get()
    }

    private fun WifiGuardActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Confirms the latest dialog and returns what it asked. */
    private fun confirm(): String {
        // The message is read before tapping confirm, because the button closes the dialog.
        val dialog = ShadowDialog.getLatestDialog()
        val message = dialog.findViewById<TextView>(R.id.tv_message).text.toString()
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        return message
    }

    @Test
    fun startingStoresTheGuardShowsItAgainOnReopenAndCancelClearsIt() {
        // Both location permissions are granted only in this test; the no-location test runs
        // without them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = open()
        val bind = screen.mDataBinding
        assertEquals(View.VISIBLE, bind.tvOpen.visibility)
        assertEquals(View.GONE, bind.clGuard.visibility)

        bind.tvOpen.performClick()
        // The four checks finish 1.5 s apart; only then is the start confirmed.
        ShadowLooper.idleMainLooper(4500, TimeUnit.MILLISECONDS)
        // After 4.5 s, three steps of 1.5 s each are done: the third shows done and the fourth is
        // still loading; 1.5 s more finishes it and brings up the confirm dialog.
        assertEquals(R.drawable.ic_guard_load_done, shadowOf(bind.ivThirdLoad.drawable).createdFromResId)
        assertEquals(R.drawable.ic_guard_loading, shadowOf(bind.ivFourthLoad.drawable).createdFromResId)
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertEquals("开启对 Home 的WiFi保护？", confirm())

        // Confirming writes the guard as JSON; reading it back with Gson checks the stored SSID.
        val stored = Gson().fromJson(MMKVUtil.get("wifi_guard_data") as String, WifiGuardBean::class.java)
        assertEquals("Home", stored.SSID)
        assertEquals("已开启保护", ShadowToast.getTextOfLatestToast())
        assertEquals("Home", screen.text(R.id.tv_title))
        // On the day the guard starts, the status counts one day; the guard panel replaces the
        // start layout.
        assertEquals("已保护1天", bind.tvStatus.text.toString())
        assertEquals(View.VISIBLE, bind.clGuard.visibility)
        assertEquals(View.GONE, bind.llStart.visibility)
        // After another 4.5 s the intercept count shows, at zero.
        ShadowLooper.idleMainLooper(4500, TimeUnit.MILLISECONDS)
        assertEquals("0次", bind.tvInterceptNum.text.toString())
        assertEquals(View.VISIBLE, bind.tvInterceptNum.visibility)

        // A second screen reads the stored guard: the title and status come back and the start
        // button stays hidden.
        val again = open()
        assertEquals("Home", again.text(R.id.tv_title))
        assertEquals("已保护1天", again.mDataBinding.tvStatus.text.toString())
        assertEquals(View.GONE, again.mDataBinding.tvOpen.visibility)

        again.mDataBinding.tvCancelGuard.performClick()
        assertEquals("取消WiFi保镖你的WiFi将不再受到安全保护，确认退出吗？", confirm())
        // Confirming the cancel sets the stored value to an empty string and finishes the screen.
        assertEquals("", MMKVUtil.get("wifi_guard_data"))
        assertTrue(again.isFinishing)
    }

    @Test
    fun withoutLocationNothingStartsAndBackCloses() {
        // Without location permission the tap only toasts that the WiFi name can't be read; 6 s
        // later, past the whole start sequence, nothing is stored and the guard panel is still
        // hidden.
        val screen = open()
        screen.mDataBinding.tvOpen.performClick()
        assertEquals("无法获取到WiFi名称，暂时无法使用此功能", ShadowToast.getTextOfLatestToast())
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS)
        assertEquals("", MMKVUtil.get("wifi_guard_data"))
        assertEquals(View.GONE, screen.mDataBinding.clGuard.visibility)

        screen.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aGuardNotVisitedForMoreThanThreeDaysIsDropped() {
        // The guard is stored now but the last visit lies four days back (4 × 86,400,000 ms);
        // opening drops the stored guard and shows the start state with the default title.
        MMKVUtil.save("wifi_guard_data", Gson().toJson(WifiGuardBean("Home", 0, System.currentTimeMillis())))
        MMKVUtil.save(CacheKey.lastEnterWifiGuardTime, System.currentTimeMillis() - 4 * 86400_000L)
        val screen = open()
        assertEquals("", MMKVUtil.get("wifi_guard_data"))
        assertEquals("WiFi保镖", screen.text(R.id.tv_title))
        assertEquals(View.VISIBLE, screen.mDataBinding.tvOpen.visibility)
    }
}
