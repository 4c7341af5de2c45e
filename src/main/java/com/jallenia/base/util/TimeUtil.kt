/*
 * Formats times as text in the default locale and tests whether a time is today.
 */
package com.jallenia.base.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimeUtil {
    companion object {

        fun millis2String(millis: Long, pattern: String): String = date2String(Date(millis), pattern)

        /**
         * A formatter per call; SimpleDateFormat isn't thread-safe, so none is shared.
         */
        fun date2String(date: Date, pattern: String): String =
            SimpleDateFormat(pattern, Locale.getDefault()).format(date)

        /** True when [millis] falls on today's calendar date. */
        fun isToday(millis: Long): Boolean {
            val day = Calendar.getInstance().apply { timeInMillis = millis }
            val now = Calendar.getInstance()
            // Without the year, the same day number a year earlier would count as today.
            return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
        }
    }
}
