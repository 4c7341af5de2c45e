package com.jallenia.wifi.ui.wifi.activity

import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.wifi.R
import com.jallenia.wifi.dialog.ScanningInternetResultDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityRouter
import unnamed.FeatureFlags
import java.net.InetAddress
import java.net.ServerSocket

/** Scans 127.0.0.1-6 (own address 127.0.0.5/29); only a test server on 127.0.0.1 listens. */
@RunWith(RobolectricTestRunner::class)
class ScanningInternetActivityTest {

    @After
    fun clear() {
        // System properties are JVM-wide and the variant is a shared field, so they are reset
        // after each test to keep one test's range, ports or variant from reaching the next.
        System.clearProperty("scan.range")
        System.clearProperty("scan.ports")
        FeatureFlags.variant = ""
    }

    /** Starts the screen; [created] runs after onCreate, before the scan's first report. */
    private fun scan(server: ServerSocket, created: (ScanningInternetActivity) -> Unit = {}): ScanningInternetActivity {
        System.setProperty("scan.range", "127.0.0.5/29")
        // The ports are given as a comma-separated list: port 1 and the server's system-chosen
        // port.
        System.setProperty("scan.ports", "1,${server.localPort}")
        // The controller is stepped through create, start, postCreate, resume and visible instead
        // of setup() so that the hook runs between create and start.
        val controller = Robolectric.buildActivity(ScanningInternetActivity::class.java).create()
        created(controller.get())
        return controller.start().postCreate(null).resume().visible().get()
    }

    /** Runs the scan until [done], by default until the scanning animation is gone. */
    private fun untilFinished(activity: ScanningInternetActivity,
        done: () -> Boolean = { activity.mDataBinding.lottieScanning.visibility == View.GONE }) {
        // The deadline is wall-clock because the scan uses real sockets; the loop sleeps 20 ms
        // between idles to give them time. It does not fail on timeout, so the assertions that
        // follow do the failing, after 100 ms more of looper time for trailing posts.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    /**
     * Port 0 lets the system pick a free port; the backlog is 50 and the socket is bound only to
     * 127.0.0.1.
     */
    private fun loopbackServer() = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))

    @Test
    fun scanListsLiveHostsWithTheLocalDeviceAndFinishes() {
        loopbackServer().use { server ->
            // The row's position, the count and the scanning animation as each device row arrives.
            val progress = mutableListOf<String>()
            val activity = scan(server) {
                val binding = it.mDataBinding
                // The observer is registered in the created hook, so it already sees the first
                // inserted row.
                binding.rvDevices.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        progress += "$positionStart:${binding.tvCount.text}/${binding.lottieScanning.visibility == View.VISIBLE}"
                    }
                })
            }
            val binding = activity.mDataBinding
            assertEquals("蹭网检测", activity.findViewById<TextView>(R.id.tv_title).text.toString())
            untilFinished(activity)

            // Two rows arrive one at a time at positions 0 and 1; at each insertion the count text
            // still shows the earlier total (0, then 1) and the animation is still running, and
            // the count reads 2 at the end.
            assertEquals(listOf("0:0/true", "1:1/true"), progress)
            assertEquals("2", binding.tvCount.text.toString())
            assertEquals("${Build.MODEL} 本机", binding.tvSsid.text.toString())
            val rows = (0..1).map { binding.rvDevices.findViewHolderForAdapterPosition(it)!!.itemView }
            assertEquals(Build.MODEL, rows[0].findViewById<TextView>(R.id.tv_name).text.toString())
            assertEquals("127.0.0.5", rows[0].findViewById<TextView>(R.id.tv_address).text.toString())
            assertEquals("127.0.0.1", rows[1].findViewById<TextView>(R.id.tv_address).text.toString())
            val icons = rows.map { shadowOf(it.findViewById<ImageView>(R.id.iv_icon).drawable).createdFromResId }
            assertEquals(listOf(R.drawable.ic_device_known, R.drawable.ic_device_unknown), icons)

            // The back button finishes the activity.
            activity.findViewById<View>(R.id.iv_back).performClick()
            assertTrue(activity.isFinishing)
            // The bodyguard tab opens the screen by its name.
            ActivityRouter.open(activity, "ScanningInternetActivity")
            assertEquals(ScanningInternetActivity::class.java.name,
                shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun theLocalDeviceVariantNamesThisPhoneWhenTheScanEnds() {
        // With variant flag02 the ssid line gets the model and the local-device label; the wait
        // ends as soon as that text appears.
        FeatureFlags.variant = "flag02"
        loopbackServer().use { server ->
            val activity = scan(server)
            val binding = activity.mDataBinding
            untilFinished(activity) { binding.tvSsid.text.endsWith("本机") }
            assertEquals("${Build.MODEL} 本机", binding.tvSsid.text.toString())
        }
    }

    @Test
    fun resultDialogShowsTheFoundCountAndItsButtonClosesTheScreen() {
        // With variant flag37 a ScanningInternetResultDialog appears when the scan ends; its
        // tvResult repeats the found count.
        FeatureFlags.variant = "flag37"
        loopbackServer().use { server ->
            val activity = scan(server)
            untilFinished(activity)

            val dialog = activity.supportFragmentManager.fragments
                .filterIsInstance<ScanningInternetResultDialog>().single()
            assertEquals("2", activity.mDataBinding.tvCount.text.toString())
            assertEquals("2", dialog.binding.tvResult.text.toString())
            dialog.binding.btnConfirm.performClick()
            // Idling lets the dialog fragment's removal run before the check; the same tap also
            // finishes the activity.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.supportFragmentManager.fragments.none { it is ScanningInternetResultDialog })
            assertTrue(activity.isFinishing)
        }
    }
}
