/*
 * Shows the outcome of a not-interested submission as a toast: a fixed message on success,
 * otherwise the error text.
 */
package com.ellavik.jwnet.view.video.widget

import android.content.Context
import unnamed.HttpCallback
import unnamed.ToastUtils

class InterestSubmitCallback(context: Context) : HttpCallback<String>(context) {

    override fun onSuccess(data: String) {
        ToastUtils.show("提交成功")
    }

    override fun httpError(errorMessage: String) {
        ToastUtils.show(errorMessage)
    }
}
