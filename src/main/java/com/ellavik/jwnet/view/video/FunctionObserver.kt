/*
 * Adapts a Kotlin function to a lifecycle Observer and passes each value to it; equality and
 * hashing follow the wrapped function, so two wrappers of one function compare equal.
 */
package com.ellavik.jwnet.view.video

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?) =
        other is Observer<*> && ((other as? FunctionAdapter)?.getFunctionDelegate() == getFunctionDelegate())

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = function.invoke(value)

    override fun getFunctionDelegate(): Function<*> = function
}
