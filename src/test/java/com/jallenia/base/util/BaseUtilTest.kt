/*
 * Robolectric tests of clickDelay's tap throttling and of MMKVUtil reads with the types and
 * defaults the app's screens rely on.
 */
package com.jallenia.base.util

import android.os.Looper
import android.text.SpannableString
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseUtilTest {

    @Test
    fun clickDelayDropsASecondTapInsideItsInterval() {
        val view = View(RuntimeEnvironment.getApplication())
        var taps = 0
        view.clickDelay { taps++ }
        view.performClick()
        // The second tap comes at the same clock time as the first, inside the interval, so it is
        // dropped.
        view.performClick()
        assertEquals(1, taps)
        // Moving the main looper's clock on by 500 ms ends the interval, so the third tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        view.performClick()
        assertEquals(2, taps)
    }

    @Test
    fun mmkvReadsEachValueAsItsCallersExpect() {
        // WifiFragment casts an absent "point_info_data" to String.
        assertEquals("", MMKVUtil.get("point_info_data") as String)
        MMKVUtil.save("is_accept_agreement", false)
        assertEquals(false, MMKVUtil.get("is_accept_agreement", true))
        MMKVUtil.save("last_speed_test_ad_time", 42L)
        assertEquals(42L, MMKVUtil.get("last_speed_test_ad_time", 0L))
        // SpeedTestFragment stores TextView text, a CharSequence.
        MMKVUtil.save("downloadspeed", SpannableString("12 Mbps"))
        // The stored CharSequence comes back equal to a String, which a SpannableString on its own
        // would not be.
        assertEquals("12 Mbps", MMKVUtil.get("downloadspeed"))
        MMKVUtil.delete("last_speed_test_ad_time")
        assertEquals(0L, MMKVUtil.get("last_speed_test_ad_time", 0L))
    }
}
