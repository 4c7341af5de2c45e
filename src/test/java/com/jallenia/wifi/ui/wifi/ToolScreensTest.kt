/*
 * Drives the timer-based tool screens by stepping Robolectric's main-looper clock instead of
 * waiting on the wall clock. `PaySafeActivity` runs four 1.5 s stages and then shows a count and
 * level. `NetBatteryActivity` counts to 100 and then shows minutes. `MobileCoolDownActivity` pages
 * through three steps. The result-dialog variants are chosen through `FeatureFlags.variant`, and
 * `resetVariant` sets it back to "" after each test so it cannot leak. The last test checks that
 * back closes each screen.
 */
package com.jallenia.wifi.ui.wifi

import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.jallenia.wifi.R
import com.jallenia.wifi.dialog.NetBatteryResultDialog
import com.jallenia.wifi.dialog.PaySafeResultDialog
import com.jallenia.wifi.ui.wifi.activity.MobileCoolDownActivity
import com.jallenia.wifi.ui.wifi.activity.NetBatteryActivity
import com.jallenia.wifi.ui.wifi.activity.PaySafeActivity
import com.jallenia.wifi.ui.wifi.fragment.MobileCoolDownFinishFragment
import com.jallenia.wifi.ui.wifi.fragment.MobileCoolDownScanResultFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FeatureFlags
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {
    private val looper = shadowOf(Looper.getMainLooper())

    @After
    fun resetVariant() {
        FeatureFlags.variant = ""
    }

    /** Runs the main looper's tasks in time order until [end] on the uptime clock. */
    private fun idleTo(end: Long) {
        // Tasks run one at a time in time order, so a task that schedules a follow-up before `end`
        // also gets run. A next-task time of 0 stops the loop, and `idleFor` then advances the
        // clock to exactly `end`, never by a negative amount.
        while (looper.nextScheduledTaskTime.toMillis() in 1..end) looper.runToNextTask()
        looper.idleFor(Duration.ofMillis(maxOf(0, end - SystemClock.uptimeMillis())))
    }

    /**
     * Advances the clock `ms` past now, running everything due on the way.
     */
    private fun idle(ms: Long) = idleTo(SystemClock.uptimeMillis() + ms)

    /** Runs the four stages and returns the screen with its result and the count it shows. */
    private fun runPaySafe(): Pair<PaySafeActivity, Int> {
        // `t0` is read before the activity is built, so the stage deadlines count from the
        // screen's start.
        val t0 = SystemClock.uptimeMillis()
        val activity = Robolectric.buildActivity(PaySafeActivity::class.java).setup().get()
        val b = activity.mDataBinding
        val rotates = listOf(b.ivRotate1, b.ivRotate2, b.ivRotate3, b.ivRotate4)
        val dones = listOf(b.ivDone1, b.ivDone2, b.ivDone3, b.ivDone4)
        var score = b.tvScore.text.toString().toInt()
        // The score starts in 45..49, and each of the four stages adds 10 to 12.
        assertTrue(score in 45..49)
        for (stage in 0..3) {
            assertEquals(View.VISIBLE, rotates[stage].visibility)
            // Stage n ends at 1.5 s x (n+1), checked 100 ms later: stage 0 at t0+1600 ms, stage 3
            // at t0+6100 ms.
            idleTo(t0 + 1_500L * (stage + 1) + 100)
            assertEquals(View.GONE, rotates[stage].visibility)
            assertEquals(View.VISIBLE, dones[stage].visibility)
            val next = b.tvScore.text.toString().toInt()
            assertTrue("stage $stage: $score -> $next", next - score in 10..12)
            score = next
        }
        assertEquals(View.GONE, b.llResult.visibility)
        // The result section must appear by t0+6600 ms, 500 ms after the last stage's check.
        idleTo(t0 + 6_600)
        assertEquals(View.GONE, b.llScanning.visibility)
        assertEquals(View.VISIBLE, b.llResult.visibility)
        val count = b.tvCount.text.toString().removeSuffix("个").toInt()
        assertTrue(count in 3..9)
        // A count below 5 gives "优秀"; 5 or more gives "良好".
        assertEquals(if (count < 5) "优秀" else "良好", b.tvLevel.text.toString())
        return activity to count
    }

    @Test
    fun paySafeRunsFourStagesThenShowsCountAndLevel_levelsOnBothSidesOfFive() {
        val levels = mutableSetOf<String>()
        // Each run starts later on the clock, so the count's time seed differs.
        repeat(12) {
            // Runs stop once both levels have appeared; 12 runs is the most allowed.
            if (levels.size < 2) {
                val (activity, _) = runPaySafe()
                levels += activity.mDataBinding.tvLevel.text.toString()
                // Without a dialog variant, the result stays on the screen and the activity keeps
                // running.
                assertFalse(activity.isFinishing)
                idle(777)
            }
        }
        assertEquals(setOf("优秀", "良好"), levels)
    }

    @Test
    fun paySafeResultDialogShowsTheCountAndClosesTheScreen() {
        // This variant string makes the screen show its result in a `PaySafeResultDialog`.
        FeatureFlags.variant = "isResultDialogVariant"
        val (activity, count) = runPaySafe()
        // `idle(0)` runs the tasks already due, such as showing the dialog, without moving the
        // clock.
        idle(0)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PaySafeResultDialog>().single()
        assertEquals(count.toString(), dialog.getBinding().tvResult.text.toString())
        assertEquals(activity.mDataBinding.tvLevel.text.toString(), dialog.getBinding().tvLevel.text.toString())
        dialog.getBinding().btnConfirm.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun netBatteryCountsToHundredThenShowsMinutes() {
        val t0 = SystemClock.uptimeMillis()
        val activity = Robolectric.buildActivity(NetBatteryActivity::class.java).setup().get()
        val b = activity.mDataBinding
        // One second in, the progress must have started but not finished.
        idleTo(t0 + 1_000)
        assertTrue(b.tvProgress.text.toString().toInt() in 2..99)
        assertEquals(View.GONE, b.layoutResult.visibility)
        // Ten more seconds of clock is enough for the count to reach 100 and the result to replace
        // the progress.
        idle(10_000)
        assertEquals("100", b.tvProgress.text.toString())
        assertEquals(View.GONE, b.layoutProgress.visibility)
        assertEquals(View.VISIBLE, b.layoutResult.visibility)
        assertTrue(b.tvDuration.text.toString().removeSuffix("分钟").toInt() in 15..29)
    }

    @Test
    fun netBatteryResultDialogShowsTheMinutesAndClosesTheScreen() {
        // This variant string makes `NetBatteryActivity` show its minutes in a
        // `NetBatteryResultDialog`.
        FeatureFlags.variant = "isDialogResult"
        val activity = Robolectric.buildActivity(NetBatteryActivity::class.java).setup().get()
        idle(10_000)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<NetBatteryResultDialog>().single()
        // The dialog shows the same number as the screen, without the "分钟" suffix.
        assertEquals(activity.mDataBinding.tvDuration.text.toString().removeSuffix("分钟"), dialog.getBinding().tvValue.text.toString())
        dialog.getBinding().btnConfirm.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun coolDownWalksItsThreeStepsAndClosesAtTheEnd() {
        val activity = Robolectric.buildActivity(MobileCoolDownActivity::class.java).setup().get()
        val pager = activity.mDataBinding.viewPager
        // The pager stays on step 0 at 2 s and has moved to step 1 by 3.1 s.
        idle(2_000)
        assertEquals(0, pager.currentItem)
        idle(1_100)
        assertEquals(1, pager.currentItem)
        val fragments = activity.supportFragmentManager.fragments
        fragments.filterIsInstance<MobileCoolDownScanResultFragment>().single().mDataBinding.btnCoolDown.performClick()
        // The move to step 2 is posted, so it is run before the page is checked.
        idle(0)
        assertEquals(2, pager.currentItem)
        assertFalse(activity.isFinishing)
        fragments.filterIsInstance<MobileCoolDownFinishFragment>().single().mDataBinding.btnFinish.performClick()
        idle(0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backClosesEachScreen() {
        // Only these two screens are tapped on `iv_back`; all three are then closed through the
        // system back dispatcher.
        for (cls in listOf(PaySafeActivity::class.java, NetBatteryActivity::class.java)) {
            val activity = Robolectric.buildActivity(cls).setup().get()
            activity.findViewById<View>(R.id.iv_back).performClick()
            assertTrue(activity.isFinishing)
        }
        for (cls in listOf(PaySafeActivity::class.java, NetBatteryActivity::class.java, MobileCoolDownActivity::class.java)) {
            val activity = Robolectric.buildActivity(cls).setup().get()
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(activity.isFinishing)
        }
    }
}
