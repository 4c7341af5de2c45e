/*
 * Adapts a Kotlin function to a LiveData Observer and exposes that function as its delegate.
 */
package com.jallenia.wifi.ui.wifi

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    /**
     * Each value received is passed straight to the wrapped function.
     */
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers around the same function are equal and hash alike, so equality checks on
     * observers match by function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
