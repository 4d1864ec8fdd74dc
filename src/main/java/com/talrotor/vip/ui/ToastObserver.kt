/*
 * Shows each emitted message string as a toast through ToastUtils.
 */
package com.talrotor.vip.ui

import unnamed.ToastUtils

object ToastObserver: (String) -> Unit {

    override fun invoke(msg: String) {
        ToastUtils.show(msg)
    }
}
