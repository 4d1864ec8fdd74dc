/*
 * Wraps a one-argument function as a LiveData Observer. Changed values are passed straight to the
 * function, and equality follows the wrapped function rather than the wrapper.
 */
package com.ellavik.jwnet.view.homepage

import androidx.lifecycle.Observer
import unnamed.FunctionBase
import unnamed.FunctionDelegateHolder
import kotlin.jvm.functions.Function1

class LiveFragmentFunctionObserver(private val function: Function1<Any?, *>) :
    Observer<Any?>, FunctionDelegateHolder {

    override val functionDelegate: FunctionBase<*> get() = function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> &&
            other is FunctionDelegateHolder
        ) {
            // Matches any Observer that is also a FunctionDelegateHolder, so a wrapper of a
            // different class around the same function counts as equal.
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        // Kept in step with equals by hashing the same delegate.
        return functionDelegate.hashCode()
    }
}
