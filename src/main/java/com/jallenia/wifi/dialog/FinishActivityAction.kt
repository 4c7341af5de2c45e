/*
 * A callback that finishes the given activity.
 */
package com.jallenia.wifi.dialog

import androidx.fragment.app.FragmentActivity

class FinishActivityAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
