/*
 * Checks small shared helpers under Robolectric: feature flags chosen by the global
 * FeatureFlags.variant, starting an activity by its simple name through ActivityRouter, EventBus
 * delivery of a ResultEvent, a span built with a LinkSpanStyler, ColorParser and the
 * HardwareUpgradeToast text. resetVariant runs after every test, so a variant set in one test
 * never reaches the next.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.jallenia.wifi.ui.wifi.HardwareUpgradeToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.jallenia.wifi.R
import com.jallenia.wifi.dialog.AgreementDialog
import com.jallenia.wifi.dialog.LinkSpanStyler
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Stands for one of the app's screens; declared to the package manager in the test. */
class RouteTargetActivity : Activity()

@RunWith(RobolectricTestRunner::class)
class SharedHelpersTest {

    class TabListener {
        var tabIndex = -1

        @Subscribe
        fun onResult(event: ResultEvent) {
            tabIndex = event.getTabIndex()
        }
    }

    @After
    fun resetVariant() {
        // The variant is global state. The flag test's first asserts expect both flags off before
        // any variant is set, which holds only if it is put back here.
        FeatureFlags.variant = ""
    }

    @Test
    fun featureFlagIsOnOnlyInTheVariantItNames() {
        assertFalse(FeatureFlags.isNeedTitle2())
        assertFalse(FeatureFlags.getFULL_SCREEN())
        // A flag is on only while the variant equals its name. "isNeedTitle2" turns on
        // isNeedTitle2 but not isNeedTitle3, and switching to "FULL_SCREEN" turns isNeedTitle2
        // back off.
        FeatureFlags.variant = "isNeedTitle2"
        assertTrue(FeatureFlags.isNeedTitle2())
        assertFalse(FeatureFlags.isNeedTitle3())
        FeatureFlags.variant = "FULL_SCREEN"
        assertTrue(FeatureFlags.getFULL_SCREEN())
        assertFalse(FeatureFlags.isNeedTitle2())
    }

    @Test
    fun routerStartsTheNamedActivityAndIgnoresAnUnknownName() {
        val app = RuntimeEnvironment.getApplication()
        // Registers RouteTargetActivity under the app's own package in the shadow package manager
        // before the router is asked for it by its simple name.
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            packageName = app.packageName
            name = RouteTargetActivity::class.java.name
        })
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        ActivityRouter.start(host, "RouteTargetActivity")
        assertEquals(ComponentName(app, RouteTargetActivity::class.java), shadowOf(host).nextStartedActivity.component)

        // nextStartedActivity above already took the first intent, so null here means the unknown
        // name started nothing.
        ActivityRouter.open(host, "NoSuchActivity")
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun postedResultEventReachesARegisteredSubscriber() {
        val listener = TabListener()
        EventBus.getDefault().register(listener)
        // Unregistering in finally keeps the listener off the shared default bus even if post
        // throws. Default EventBus delivery runs on the posting thread, so tabIndex is set once
        // post returns.
        try {
            EventBus.getDefault().post(ResultEvent(2))
        } finally {
            EventBus.getDefault().unregister(listener)
        }
        assertEquals(2, listener.tabIndex)
    }

    @Test
    fun spanCarriesTheColourAndClickALinkStylerGives() {
        val app = RuntimeEnvironment.getApplication()
        // The plain part "请阅读" is 3 characters, so the link's colour span should start at index 3,
        // and no ClickableSpan should cover 0..3.
        val text = span {
            append("请阅读")
            append("《隐私政策》", LinkSpanStyler(AgreementDialog(), "file:///android_asset/privacy_policy.html"))
        }

        assertEquals("请阅读《隐私政策》", text.toString())
        // single() fails unless the text holds exactly one ForegroundColorSpan.
        val colour = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(app.getColor(R.color.agreement_link), colour.foregroundColor)
        assertEquals(3, text.getSpanStart(colour))
        assertEquals(0, text.getSpans(0, 3, ClickableSpan::class.java).size)
        // What the tap opens is the agreement's job (AppStartTest).
        assertEquals(1, text.getSpans(3, text.length, ClickableSpan::class.java).size)
    }

    @Test
    fun colorParserReadsRgbHex() {
        // "#02AE37" has no alpha byte, so the expected value is opaque (alpha 0xFF). toInt() is
        // needed because 0xFF02AE37 exceeds Int.MAX_VALUE and so is a Long literal in Kotlin.
        assertEquals(0xFF02AE37.toInt(), ColorParser.parse("#02AE37"))
    }

    @Test
    fun hardwareUpgradeToastShowsItsMessage() {
        // Constructing the toast object alone is expected to show it; ShadowToast then gives the
        // text of the latest toast.
        HardwareUpgradeToast()
        assertEquals("硬件升级成功，连接成功率提升30%", ShadowToast.getTextOfLatestToast())
    }
}
