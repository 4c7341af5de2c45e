/*
 * Serves two messages from a local HTTP server and points `MessagesViewModel` at it through a
 * system property. It then checks how `MessagesActivity` renders each row: title, content cut to
 * 40 characters, icon and date. Finally it taps the second row and checks that the detail screen
 * shows the full text. `startService` starts the server and sets the property before each test,
 * and `stopService` clears the property and stops the server afterwards.
 */
package com.jallenia.wifi.ui.other

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.wifi.R
import com.jallenia.wifi.ui.other.activity.MessageDetailActivity
import com.jallenia.wifi.ui.other.activity.MessagesActivity
import com.jallenia.wifi.ui.other.viewmodel.MessagesViewModel
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MessagesActivityTest {
    /**
     * Port 0 lets the OS choose a free port, so the real port must be read back from
     * `server.address` when the URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * 45 characters are deliberately more than the 40 that the list keeps before appending "...".
     * The detail screen is expected to show all 45.
     */
    private val long = "网".repeat(45)

    @Before
    fun startService() {
        // The test expects entry order to be kept: the msgType 1 entry becomes child 0 titled
        // "系统消息", and the msgType 0 entry becomes child 1 titled "我的消息".
        server.createContext("/messages") { exchange ->
            val body = """[{"msgType":1,"content":"系统升级","createTime":1700000000000},
                {"msgType":0,"content":"$long","createTime":1710000000000}]""".toByteArray()
            // The length is the encoded byte count, not the character count, because each Chinese
            // character takes several bytes in UTF-8.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // This is set before the test body builds the activity, so the screen's request goes to
        // this local server.
        System.setProperty(MessagesViewModel.SERVER_PROPERTY, "http://127.0.0.1:${server.address.port}/messages")
    }

    @After
    fun stopService() {
        System.clearProperty(MessagesViewModel.SERVER_PROPERTY)
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun listsTheServiceMessagesAndATapOpensTheDetail() {
        val activity = Robolectric.buildActivity(MessagesActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvMessages)
        // The list fills asynchronously. The loop polls for up to 5 s, running posted main-looper
        // tasks every 20 ms until an adapter is set; after the deadline it falls through and the
        // assertions report the failure.
        val deadline = System.currentTimeMillis() + 5000
        while (list.adapter == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Robolectric does not lay views out by itself, and `RecyclerView` only creates child rows
        // during layout. A 1080x1920 pass is tall enough for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.childCount)
        val (system, mine) = list.getChildAt(0) to list.getChildAt(1)
        assertEquals(listOf("系统消息", "系统升级"), listOf(system.text(R.id.tv_title), system.text(R.id.tv_content)))
        // The 45-character content is expected as its first 40 characters plus "...".
        assertEquals(listOf("我的消息", "网".repeat(40) + "..."), listOf(mine.text(R.id.tv_title), mine.text(R.id.tv_content)))
        val icons = listOf(system, mine).map { shadowOf(it.findViewById<ImageView>(R.id.iv_icon).drawable).createdFromResId }
        assertEquals(listOf(R.drawable.ic_message_system, R.drawable.ic_message_mine), icons)
        // The expected date is formatted with the JVM's default locale and time zone, from the
        // same 1710000000000 ms timestamp the server sends.
        val date = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date(1710000000000))
        assertEquals(date, mine.text(R.id.tv_date))

        mine.performClick()
        // The tap's intent is captured rather than launched. It is then passed to a new
        // `MessageDetailActivity` so the detail screen sees the same extras.
        val intent = shadowOf(activity).nextStartedActivity
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, intent).setup().get()
        val shown = listOf(R.id.tvTitle, R.id.tvDate, R.id.tvMessage).map { detail.window.decorView.text(it) }
        // The detail shows the untruncated 45-character content.
        assertEquals(listOf("我的消息", date, long), shown)
    }
}
