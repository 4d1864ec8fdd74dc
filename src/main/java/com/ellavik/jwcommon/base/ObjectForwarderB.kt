/*
 * Wraps an (Any?) -> Unit target and hands every value, null included, straight to it.
 */
package com.ellavik.jwcommon.base

class ObjectForwarderB(private val target: (Any?) -> Unit) : (Any?) -> Unit {
    fun forwardValue(value: Any?) {
        this.target.invoke(value)
    }

    override fun invoke(obj: Any?) {
        this.forwardValue(obj)
    }
}
