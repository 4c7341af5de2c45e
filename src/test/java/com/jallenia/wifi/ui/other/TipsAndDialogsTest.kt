/*
 * Checks that `AirManualActivity` hosts its three tips in a fixed order. Four result dialogs must
 * show their argument values, and a confirm tap must dismiss them and run `onConfirm`.
 * `DataPerDialog` must ignore its close icon but dismiss on grant or cancel and run the matching
 * callback. All dialogs share one host activity, created afresh for every test instance.
 */
package com.jallenia.wifi.ui.other

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.jallenia.wifi.R
import com.jallenia.wifi.dialog.BroadbandSpeedResultDialog
import com.jallenia.wifi.dialog.DataPerDialog
import com.jallenia.wifi.dialog.HardwareOptimizationResultDialog
import com.jallenia.wifi.dialog.NetWorkResultDialog
import com.jallenia.wifi.dialog.SignalEnhanceResultDialog
import com.jallenia.wifi.ui.other.activity.AirManualActivity
import com.jallenia.wifi.ui.other.fragment.AirManualFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TipsAndDialogsTest {
    /**
     * JUnit makes a new test-class instance per test method, so each test gets its own host
     * activity and fragment manager.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Showing and dismissing are posted to the main looper. Idling first makes `isAdded` and
     * `isShowing` reflect the last action.
     */
    private fun DialogFragment.shown(): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        return isAdded && dialog?.isShowing == true
    }

    @Test
    fun airManualHostShowsTheThreeTips() {
        val activity = Robolectric.buildActivity(AirManualActivity::class.java).setup().get()
        // The titles are read in the fragment manager's list order, so the assertion also fixes
        // the order in which the activity adds the tips.
        val titles = activity.supportFragmentManager.fragments.filterIsInstance<AirManualFragment>()
            .map { it.requireView().findViewById<TextView>(R.id.title).text.toString() }
        assertEquals(listOf("减少耗电", "开关按钮", "除湿/睡眠模式"), titles)
    }

    @Test
    fun resultDialogsShowTheirValuesAndConfirmClosesAndRunsTheAction() {
        val done = ArrayList<String>()
        val broadband = BroadbandSpeedResultDialog().apply { onConfirm = { done += "broadband" } }
        // The bundle key "data" carries 86, and the dialog shows it as the text "86".
        broadband.showWithArguments(host.supportFragmentManager) { it.putInt("data", 86) }
        assertTrue(broadband.shown())
        assertEquals("86", broadband.getBinding().tvValue.text.toString())
        broadband.getBinding().btnConfirm.performClick()
        assertFalse(broadband.shown())

        val hardware = HardwareOptimizationResultDialog().apply { onConfirm = { done += "hardware" } }
        // No arguments are given here; only show and confirm are checked.
        hardware.showWithArguments(host.supportFragmentManager)
        assertTrue(hardware.shown())
        hardware.getBinding().btnConfirm.performClick()
        assertFalse(hardware.shown())
        val network = NetWorkResultDialog().apply { onConfirm = { done += "network" } }
        network.showWithArguments(host.supportFragmentManager) {
            it.putString("name", "Home-5G"); it.putString("signal", "强"); it.putString("delay", "23ms")
        }
        assertTrue(network.shown())
        val values = network.getBinding().run { listOf(tvName, tvSignal, tvDelay) }.map { it.text.toString() }
        assertEquals(listOf("Home-5G", "强", "23ms"), values)
        network.getBinding().btnConfirm.performClick()
        assertFalse(network.shown())

        val signal = SignalEnhanceResultDialog().apply { onConfirm = { done += "signal" } }
        signal.showWithArguments(host.supportFragmentManager)
        assertTrue(signal.shown())
        signal.getBinding().btnConfirm.performClick()
        assertFalse(signal.shown())
        assertEquals(listOf("broadband", "hardware", "network", "signal"), done)
    }

    @Test
    fun dataPermissionDialogRunsTheTappedChoiceAndCloses() {
        val done = ArrayList<String>()
        // Each pass builds a fresh dialog because the previous one was dismissed by its button
        // tap.
        for (button in listOf(R.id.tv_grant, R.id.tv_cancel)) {
            val dialog = DataPerDialog(host).apply {
                setGrantedCallback { done += "granted" }
                setCancelCallback { done += "cancelled" }
            }
            dialog.show(host.supportFragmentManager, "data")
            assertTrue(dialog.shown())
            dialog.requireView().findViewById<View>(R.id.iv_close).performClick()
            assertTrue(dialog.shown())
            dialog.requireView().findViewById<View>(button).performClick()
            assertFalse(dialog.shown())
        }
        // The first pass taps grant and the second taps cancel, so each callback ran exactly once.
        assertEquals(listOf("granted", "cancelled"), done)
    }
}
