package com.jallenia.base.util

import android.os.SystemClock
import android.view.View

/** Sets a click listener that ignores a tap coming less than [delay] ms after the last one run. */
fun View.clickDelay(delay: Long = 500L, onClick: (View) -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener {
        // elapsedRealtime, not the wall clock, so changing the clock can't block taps.
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last == null || now - last >= delay) {
            lastClickTime = now
            onClick(it)
        }
    }
}
