// Stand-in for the analytics SDK (no service here): each event is written to the log, nothing is sent.
package unnamed

import android.content.Context
import android.util.Log

object StatReporter {

    fun onEvent(context: Context?, event: String) {
        Log.i("StatReporter", event)
    }

    fun logEvent(context: Context?, event: String) = onEvent(context, event)

    fun beginAnalysis(context: Context?, event: String) = onEvent(context, event)

    fun report(context: Context?, event: String) = onEvent(context, event)

    /** The event a click reports; the stand-in knows no event plan, so a plain "click". */
    fun currentEvent() = "click"
}

typealias Statistics = StatReporter
typealias EventReporter = StatReporter
typealias EventTracker = StatReporter
typealias ClickReporter = StatReporter

object Analytics {
    object Tracker {
        fun trackEvent(context: Context?, event: String) = StatReporter.onEvent(context, event)
    }
}

/** Starts the SDK once the user has accepted the agreement; the stand-in only logs it. */
object Starter {
    fun start(context: Context) {
        Log.i("StatReporter", "start")
    }
}
