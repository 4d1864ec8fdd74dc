package com.renrarel.meeting.ui

import unnamed.ToastUtils

/**
 * Shows each received message as a toast.
 */
object ConvenServiceFragmentV1ToastCallback : (String) -> Unit {
    /**
     * Messages are forwarded unchanged; nothing is filtered here.
     */
    override fun invoke(message: String) {
        ToastUtils.show(message)
    }
}
