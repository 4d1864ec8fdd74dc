/*
 * HTTP callback whose success and error handlers are both empty, so results are discarded.
 */
package com.renrarel.jwform.adapter

import android.content.Context
import unnamed.HttpCallback

class UploadCallback(context: Context) : HttpCallback<String>(context) {
    override fun onSuccess(data: String) {

    }

    override fun httpError(errorMessage: String) {

    }


}
