/*
 * A callback that does nothing, for places that require a () -> Unit.
 */
package com.jallenia.wifi.ui.wifi

object EmptyAction : (() -> Unit) {
    override fun invoke() { doNothing() }
    fun doNothing() {}
}
