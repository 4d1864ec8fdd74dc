/*
 * Shows each string it receives as a toast through ToastUtils.show.
 */
package com.ellavik.jwnet.view.video

import unnamed.ToastUtils

object ToastObserver : (String) -> Unit {
    private fun showToast(toast: String) {
        ToastUtils.show(toast)
    }

    override fun invoke(p1: String) {
        showToast(p1)
    }
}
