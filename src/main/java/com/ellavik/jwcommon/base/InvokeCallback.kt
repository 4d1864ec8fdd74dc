/*
 * Runs the wrapped no-argument callback on every call, ignoring the Boolean it receives.
 */
package com.ellavik.jwcommon.base

class InvokeCallback(private val callback: () -> Unit) : (Boolean) -> Unit {
    fun runCallback(value: Boolean) {
        this.callback()
    }

    override fun invoke(value: Boolean) = runCallback(value)
}
