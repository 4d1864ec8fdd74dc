/*
 * Adapts a plain function into a LiveData Observer and passes each changed value straight to that
 * function.
 */
package com.renrarel.meeting.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer wrapper around a function; equality follows the wrapped function.
 */
class ConvenServiceFragmentV1FunctionObserver(
    private val function: (Any?) -> Any?,
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers are equal when they wrap the same function, so an observer removed through a
     * new wrapper of that function matches the registered one. hashCode follows the same function
     * to stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
