/*
 * Checks two screens. `AirManualFragment` should show a title and icon chosen by the number given
 * to its factory: 2 and 3 each select their own tip, while 1, 7 and no argument all give the
 * power-saving tip. `NetworkIntroActivity` should show its title and finish when its back icon is
 * tapped.
 */
package com.jallenia.wifi.ui.other

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.wifi.R
import com.jallenia.wifi.ui.other.activity.NetworkIntroActivity
import com.jallenia.wifi.ui.other.fragment.AirManualFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {

    /**
     * Each fragment gets its own plain `AppCompatActivity`. `commitNow` runs the transaction
     * synchronously, so `requireView` succeeds right away.
     */
    private fun host(fragment: AirManualFragment): View {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    @Test
    fun airManualShowsTheTipItsTagPicks() {
        // The last three cases share one expectation: tag 1, unknown tag 7 and the no-argument
        // constructor all land on "减少耗电".
        val tips = listOf(
            Triple(AirManualFragment.factory.newInstance(2), "开关按钮", R.drawable.ic_air_switch),
            Triple(AirManualFragment.factory.newInstance(3), "除湿/睡眠模式", R.drawable.ic_air_sleep_mode),
            Triple(AirManualFragment.factory.newInstance(1), "减少耗电", R.drawable.ic_air_power_saving),
            Triple(AirManualFragment.factory.newInstance(7), "减少耗电", R.drawable.ic_air_power_saving),
            Triple(AirManualFragment(), "减少耗电", R.drawable.ic_air_power_saving)
        )
        for ((fragment, title, icon) in tips) {
            val view = host(fragment)
            assertEquals(title, view.findViewById<TextView>(R.id.title).text.toString())
            // The icon is read through the fragment's binding. `createdFromResId` identifies which
            // drawable resource it was inflated from.
            val drawable = fragment.mDataBinding.icon.drawable
            assertEquals(icon, shadowOf(drawable).createdFromResId)
        }
    }

    @Test
    fun networkIntroShowsItsTitleAndClosesOnBack() {
        val activity = Robolectric.buildActivity(NetworkIntroActivity::class.java).setup().get()
        assertEquals("网络百科", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        activity.findViewById<View>(R.id.ivBack).performClick()
        // `isFinishing` becomes true once the back click has called `finish`.
        assertTrue(activity.isFinishing)
    }
}
