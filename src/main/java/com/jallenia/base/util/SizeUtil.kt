/*
 * Converts dp to pixels by system density, rounded: 10dp at 2.75 is 28px.
 */
package com.jallenia.base.util

import android.content.res.Resources

object SizeUtil {

    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
