package com.renrarel.jobs.ui

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import unnamed.f43
import unnamed.p33

// Observer that forwards every value to the wrapped function
class FunctionObserver(private val function: Function1<Any?>) : Observer<Any?>, f43 {
    override fun getFunctionDelegate(): p33<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equals any Observer that is also an f43 with the same delegate, so an observer wrapping the
     * same function matches; hashCode uses the delegate too.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is f43 && functionDelegate == other.functionDelegate

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
