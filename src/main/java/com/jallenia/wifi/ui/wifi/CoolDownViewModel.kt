package com.jallenia.wifi.ui.wifi

import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Steps of the phone cool-down screen: the scan (page 0), its result (1) and the finish step (2).
 * Each step, when done, moves the page on; the last one closes the screen.
 */
class CoolDownViewModel : BaseViewModel<Any>() {

    private val page = MutableStateFlow(0)

    /**
     * Conflated: a finish sent with no collector waits, and repeated sends keep only one.
     */
    private val finish = Channel<Unit>(Channel.CONFLATED)

    /** The page of the current step. */
    fun pageFlow(): StateFlow<Int> = page

    /** Sends once the last step is done. */
    fun finishFlow(): Flow<Unit> = finish.receiveAsFlow()

    /** Called by the current step when it is done. */
    fun nextStep() {
        // Pages 0 and 1 step on; on page 2 the call sends finish instead.
        if (page.value < LAST_PAGE) {
            page.value = page.value + 1
        } else {
            finish.trySend(Unit)
        }
    }

    companion object {
        private const val LAST_PAGE = 2
    }
}
