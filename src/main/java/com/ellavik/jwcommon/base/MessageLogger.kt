/*
 * Singleton String callback that passes each message unchanged to ToastUtils.show.
 */
package com.ellavik.jwcommon.base

import unnamed.ToastUtils

object MessageLogger : (String) -> Unit {
    fun showMessage(message: String) {
        ToastUtils.show(message)
    }

    override fun invoke(message: String) {
        this.showMessage(message)
    }
}
