/*
 * Robolectric tests of the app's start through SplashActivity, launched with the launcher intent
 * as Android would launch it. The saved is_accept_agreement flag decides whether the dialog tagged
 * agreement appears. Agreeing with the box ticked saves the flag, opens MainActivity and finishes
 * the splash. nextStarted lets a second of main-looper time pass, so a delayed start has happened
 * before the next started intent is read. The business-id test changes FeatureFlags.variant and
 * AdConfigCache, global state that it restores in finally.
 */
package com.jallenia.wifi

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.robolectric.RuntimeEnvironment
import com.hncj.android.ad.repository.localcache.AdConfigCache
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.other.activity.WebViewActivity
import com.jallenia.wifi.ui.splash.SplashActivity
import com.jallenia.wifi.view.SmoothCheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.FeatureFlags
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * setup() takes the activity through create, start and resume, so the dialog and the views
     * exist when it returns.
     */
    private fun launch(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    private fun nextStarted(activity: SplashActivity): Intent? {
        // Any start posted within a second runs here; a null result means none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun firstStartAsksForTheAgreementThenReachesTheMainScreen() {
        val splash = launch()
        val dialog = splash.supportFragmentManager.findFragmentByTag("agreement") as DialogFragment
        val view = dialog.requireView()
        assertEquals("温馨提示(亲爱的用户)：", view.findViewById<TextView>(R.id.tvTitle).text.toString())

        // A link opens its page.
        val content = view.findViewById<TextView>(R.id.tvContent)
        val links = (content.text as android.text.Spanned).getSpans(0, content.text.length, android.text.style.ClickableSpan::class.java)
        // Tapping the first link opens WebViewActivity with the local user agreement page as its
        // url extra.
        links[0].onClick(content)
        val page = shadowOf(splash).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("file:///android_asset/user_agreement.html", page.getStringExtra("url"))

        // Unticked, agreeing only asks for the tick.
        view.findViewById<TextView>(R.id.tvAgree).performClick()
        // Idling runs any work the click posted before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals(splash.getString(R.string.agreement_unchecked_tip), toast.text.toString())
        assertTrue(dialog.isAdded)
        assertNull(nextStarted(splash))

        view.findViewById<SmoothCheckBox>(R.id.cbAgree).isChecked = true
        view.findViewById<TextView>(R.id.tvAgree).performClick()
        // The acceptance is saved before the main screen opens, so a later start skips the dialog,
        // as the next test shows.
        assertEquals(true, MMKVUtil.get("is_accept_agreement", false))
        assertEquals(MainActivity::class.java.name, nextStarted(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aSecondStartSkipsTheAgreement() {
        MMKVUtil.save("is_accept_agreement", true)
        val splash = launch()
        // With the flag already saved, no dialog is added and the main screen follows directly.
        assertNull(splash.supportFragmentManager.findFragmentByTag("agreement"))
        assertEquals(MainActivity::class.java.name, nextStarted(splash)!!.component!!.className)
    }

    @Test
    fun theBusinessIdShowsOnceKnownInItsVariant() {
        MMKVUtil.save("is_accept_agreement", true)
        AdConfigCache.setBusinessId("B-42")
        try {
            val plain = launch()
            // After 100 ms the id set beforehand would be showing if this screen showed it;
            // without the variant the field stays empty.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertEquals("", plain.findViewById<TextView>(R.id.tvBusinessId).text.toString())
            FeatureFlags.variant = "isPromoShown"
            val variant = launch()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertEquals("B-42", variant.findViewById<TextView>(R.id.tvBusinessId).text.toString())
        } finally {
            FeatureFlags.variant = ""
            AdConfigCache.setBusinessId("")
        }
    }
}
