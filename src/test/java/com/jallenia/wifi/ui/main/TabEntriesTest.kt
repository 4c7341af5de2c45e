/*
 * Robolectric tests of the main screen's tabs and of three secondary pages. start writes the
 * channel as the zip comment of a temporary archive, points the application's sourceDir at it and
 * builds a new MainActivity into main, so later helper calls work on the latest screen. tab
 * selects a tab by the title shown in its custom view and returns the view of the resumed page.
 * assertOpens taps an entry and checks the opened screen against the activities the manifest
 * declares. FeatureFlags.variant is global, so it is reset after each test.
 */
package com.jallenia.wifi.ui.main

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.R
import com.jallenia.wifi.ui.other.activity.AboutActivity
import com.jallenia.wifi.ui.other.activity.FeedbackActivity
import com.jallenia.wifi.ui.wifi.activity.CaptureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.FeatureFlags
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class TabEntriesTest {
    private lateinit var main: MainActivity

    @After
    fun reset() {
        FeatureFlags.variant = ""
    }

    /** Starts the main screen with the channel the installed package carries as its archive comment. */
    private fun start(channel: String = "") {
        val apk = File.createTempFile("app", ".apk")
        // The archive has no entries, only the comment; an empty channel gives an empty comment.
        ZipOutputStream(FileOutputStream(apk)).use { it.setComment(channel) }
        RuntimeEnvironment.getApplication().applicationInfo.sourceDir = apk.path
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Selects the tab titled [title] and gives back its page. */
    private fun tab(title: String): View {
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        val tab = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
            .first { it.customView!!.findViewById<TextView>(R.id.tvTabTitle).text == title }
        tab.select()
        idle()
        // Several tab fragments can stay added, so the last resumed BaseFragment in the manager's
        // list is taken as the selected page.
        return main.supportFragmentManager.fragments.filterIsInstance<BaseFragment<*, *>>().last { it.isResumed }.requireView()
    }

    /**
     * One second of looper time lets the fragment transactions and activity starts posted by a tap
     * run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Taps [id]: the screen named [name] opens when the app declares it, else nothing opens. */
    private fun assertOpens(page: View, id: Int, name: String) {
        page.findViewById<View>(id).performClick()
        idle()
        // Matching on the name suffix counts an activity declared in any package; an entry whose
        // screen isn't declared must start nothing.
        val declared = main.packageManager.getPackageInfo(main.packageName, PackageManager.GET_ACTIVITIES)
            .activities.any { it.name.endsWith(".$name") }
        val next = shadowOf(main).nextStartedActivity
        if (declared) assertEquals(name, next.component!!.className.substringAfterLast('.')) else assertNull(next)
    }

    @Test
    fun eachTabShowsAndEveryEntryOpensItsScreenOrDialog() {
        start()
        val guard = tab("保镖")
        assertEquals("WiFi保镖", guard.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(View.GONE, guard.findViewById<View>(R.id.iv_back).visibility)
        assertOpens(guard, R.id.llScanningInternet, "ScanningInternetActivity")
        assertOpens(guard, R.id.llCenterItem1, "BroadbandSpeedActivity")
        assertOpens(guard, R.id.llNetWork, "NetWorkActivity")
        assertOpens(guard, R.id.llPaySafe, "PaySafeActivity")
        assertOpens(guard, R.id.tvTest, "WifiGuardActivity")
        // Each protection type opens a dialog whose title contains its keyword; dismissing the
        // dialog makes sure the next latest dialog is a new one.
        listOf(R.id.llProtectType1 to "防蹭网", R.id.llProtectType2 to "DNS", R.id.llProtectType3 to "ARP",
            R.id.llProtectType4 to "支付").forEach { (id, word) ->
            guard.findViewById<View>(id).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertTrue(dialog.findViewById<TextView>(R.id.tv_title).text.contains(word))
            dialog.dismiss()
        }

        val tools = tab("工具")
        assertOpens(tools, R.id.ivTop, "InternetSpeedKnowledgeActivity")
        listOf(R.id.tvWifiGuard to "WifiGuardActivity", R.id.tvWifiReinforce to "WifiReinforceActivity",
            R.id.tvWifiSecure to "PaySafeActivity", R.id.tvWifiSignal to "SignalEnhanceActivity",
            R.id.tvOpenWifi to "NetBatteryActivity", R.id.tvOpenVideo to "VideoBatteryActivity",
            R.id.tvOpenGame to "GameBatteryActivity", R.id.tvCoolDown to "MobileCoolDownActivity",
            R.id.tvAirManual to "AirManualActivity")
            .forEach { (id, name) -> assertOpens(tools, id, name) }

        val mine = tab("我的")
        listOf(R.id.tvAbout to "AboutActivity", R.id.tvFeedback to "FeedbackActivity",
            R.id.ivScan to "CaptureActivity", R.id.tvPay to "PaySafeActivity",
            R.id.tvBattery to "NetBatteryActivity", R.id.tvFlow to "DataMonitorActivity",
            R.id.tvMessage to "MessagesActivity", R.id.tvPrivacy to "PrivacySetActivity",
            R.id.tvNetworkIntro to "NetworkIntroActivity")
            .forEach { (id, name) -> assertOpens(mine, id, name) }
    }

    @Test
    fun channelsAndSwitchesHideWhatTheCodeSays() {
        // channel to (broadband entry, result block, info block) shown
        mapOf("" to listOf(true, true, true), "001" to listOf(true, true, false), "002" to listOf(true, true, false),
            "003" to listOf(true, true, true), "004" to listOf(true, false, false)).forEach { (channel, shown) ->
            start(channel)
            // Both pages are read from the main screen that this channel's start built. For
            // example, 004 shows the broadband entry but hides the result and info blocks, while
            // 001 and 002 hide only the info block.
            val guard = tab("保镖")
            val mine = tab("我的")
            val seen = listOf(guard.findViewById<View>(R.id.llCenterItem1), guard.findViewById(R.id.llResult),
                mine.findViewById(R.id.llInfo)).map { it.visibility == View.VISIBLE }
            assertEquals("channel $channel", shown, seen)
            // The flow entry stays visible in every channel when no variant is set.
            assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.tvFlow).visibility)
        }
        // With isRestricted the broadband entry hides for channel 003 but still shows for 001, so
        // the switch works together with the channel.
        FeatureFlags.variant = "isRestricted"
        start("003")
        assertEquals(View.GONE, tab("保镖").findViewById<View>(R.id.llCenterItem1).visibility)
        start("001")
        assertEquals(View.VISIBLE, tab("保镖").findViewById<View>(R.id.llCenterItem1).visibility)
        // isDataMonitorDisabled hides the flow entry that every channel showed above.
        FeatureFlags.variant = "isDataMonitorDisabled"
        start()
        assertEquals(View.GONE, tab("我的").findViewById<View>(R.id.tvFlow).visibility)
    }

    @Test
    fun aboutFeedbackAndScanPages() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("版本号：V1.0.0", about.findViewById<TextView>(R.id.tvVersion).text)

        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Submitting empty text only shows a toast and leaves the page open.
        feedback.findViewById<View>(R.id.tvSubmit).performClick()
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
        // Surrounding spaces are trimmed before the text is saved under feedback, after which the
        // page finishes.
        feedback.findViewById<EditText>(R.id.etContent).setText(" 网速慢 ")
        feedback.findViewById<View>(R.id.tvSubmit).performClick()
        assertEquals("网速慢", MMKVUtil.get("feedback"))
        assertTrue(feedback.isFinishing)

        val capture = Robolectric.buildActivity(CaptureActivity::class.java).setup().get()
        // Here the page shows its no-camera tip, and the back button finishes it.
        assertEquals(capture.getString(R.string.capture_no_camera), capture.findViewById<TextView>(R.id.tvTip).text)
        capture.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(capture.isFinishing)
    }
}
