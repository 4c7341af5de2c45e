/*
 * Drives the start path step by step. The splash is built from the launch intent, and the
 * agreement is accepted only if its dialog appears. A second of looper time then lets the splash
 * start the next screen, and MainActivity is built from that started intent. Each screen goes
 * through show, which prints the visible texts that texts collects and draws the view into a
 * bitmap saved as a PNG.
 */
package com.jallenia.wifi

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.splash.SplashActivity
import com.jallenia.wifi.view.SmoothCheckBox
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app the way Android does (the Application, the launcher, then the main screen), accepts
 * the privacy agreement as a user would, prints the texts on each screen and saves each screen as a
 * PNG under target/. Run it with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        show("splash", splash, splash.window.decorView)
        val agreement = splash.supportFragmentManager.findFragmentByTag("agreement") as DialogFragment?
        if (agreement != null) {
            show("agreement", splash, agreement.requireView())
            agreement.requireView().findViewById<SmoothCheckBox>(R.id.cbAgree).isChecked = true
            agreement.requireView().findViewById<View>(R.id.tvAgree).performClick()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Building from the splash's started intent keeps whatever extras the splash set for the
        // main screen.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        show("main", main, main.window.decorView)
    }

    private fun show(name: String, activity: Activity, view: View) {
        println("== $name (${activity.javaClass.simpleName})")
        texts(view).forEach { println("  $it") }
        // A view that was never laid out reports a size of 0, and createBitmap rejects zero sizes,
        // so 1080 by 1920 is used in that case.
        val width = if (view.width > 0) view.width else 1080
        val height = if (view.height > 0) view.height else 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory; opening the file fails if target/ doesn't
        // exist.
        val file = File("target/start-$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.path}")
    }

    private fun texts(view: View): List<String> = when {
        // A hidden or gone view drops its whole subtree, so the texts of its children never print.
        view.visibility != View.VISIBLE -> emptyList()
        // Blank or null texts are skipped.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
