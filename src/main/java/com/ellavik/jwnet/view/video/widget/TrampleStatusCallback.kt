/*
 * Copies the server's trample status into the given JwInformation's is_unlike field. On failure,
 * it toasts the error text and leaves the item unchanged.
 */
package com.ellavik.jwnet.view.video.widget

import android.content.Context
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.net.news.response.TrampleResponse
import unnamed.HttpCallback
import unnamed.ToastUtils

class TrampleStatusCallback(
    private val information: JwInformation,
    context: Context
) : HttpCallback<TrampleResponse>(context) {

    override fun onSuccess(data: TrampleResponse) {
        information.is_unlike = data.status
    }

    override fun httpError(errorMessage: String) {
        ToastUtils.show(errorMessage)
    }
}
