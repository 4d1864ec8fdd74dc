/*
 * Handles the reply to the sign-up submission. On success it posts a SignUpSuccessEvent carrying
 * the activity's bannerId on the default EventBus and shows a SignUpSuccessDialog. On failure it
 * only toasts the message.
 */
package com.renrarel.jobs.ui

import android.app.Dialog

import com.ellavik.jwcommon.bean.SignUpSuccessEvent
import org.greenrobot.eventbus.EventBus

import unnamed.HttpCallback
import unnamed.SignUpSuccessDialog
import unnamed.ToastUtils

class SignUpResultCallback : HttpCallback<String> {
    val activity: SignUpInfoActivity

    constructor(activity: SignUpInfoActivity):super(activity){
        this.activity = activity
    }

    override fun onSuccess(data: String?) {
        val successEvent = SignUpSuccessEvent()
        successEvent.setSigupId(activity.bannerId)
        EventBus.getDefault().post(successEvent)
        val dialog: Dialog = SignUpSuccessDialog(activity)
        // Closing the dialog in any way finishes the activity.
        dialog.setOnDismissListener { di -> activity.finish() }
        dialog.show()
    }

    override fun httpError(msg: String?) {
        ToastUtils.show(msg)
    }

}
