/*
 * Handles the reply to a not-interested reason request for one video item, opening a ReasonDialog
 * anchored to the item's share_layout. When a reason is picked, submitInterest builds a
 * JWUserNetRequest for the item's news_id and posts it through submitFeedback.
 * InterestSubmitCallback then reports the outcome. A failure at either request is shown as a
 * toast.
 */
package com.ellavik.jwnet.view.video.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest
import com.ellavik.jwcommon.net.news.response.ComplaintNotInterestListResponse
import com.ellavik.jwnet.R
import unnamed.ApiClient2
import unnamed.DeviceIdProvider
import unnamed.HttpCallback
import unnamed.ReasonDialog
import unnamed.ToastUtils
import unnamed.ViewLookup

class InterestListCallback(
    private val view: VideoItemView,
    private val information: JwInformation,
    context: Context
) : HttpCallback<ComplaintNotInterestListResponse>(context) {

    override fun onSuccess(data: ComplaintNotInterestListResponse) {
        // The cast requires the item view to sit in an Activity context; any other Context type
        // throws ClassCastException here.
        val dialog = ReasonDialog(
            view.context as Activity,
            ViewLookup.findView(view, R.id.share_layout, ConstraintLayout::class.java)
        )
        // The listener captures the information given at construction, so the submission always
        // targets the item that opened the menu.
        dialog.listener = { reason -> submitInterest(information, view, reason) }
        // Selection flags are cleared before display, so the dialog opens with no reason marked
        // even when the response objects arrive with one set.
        data.uninterested.forEach { it.setSelected(false) }
        dialog.setItems(data.uninterested)
        dialog.show()
    }

    override fun httpError(errorMessage: String) {
        ToastUtils.show(errorMessage)
    }

    companion object {
        /**
         * This is called only from the dialog listener, once per chosen reason; each call sends
         * one independent feedback request.
         */
        private fun submitInterest(information: JwInformation, view: VideoItemView, reason: String?) {
            JWUserNetRequest()
                .setResId(information.news_id)
                .setResType("1")
                .setComplainId(reason!!)
                // Users without a token are identified by their device id
                .setEquipmentId(if (TextUtils.isEmpty(UserInfoCache.getToken())) {
                    // A new DeviceIdProvider is built per submission from the view's context; when
                    // a token is present, the else branch sends an empty string instead.
                    DeviceIdProvider(view.context).deviceId
                } else {
                    ""
                })
                .let {
                    // The built request's body goes to submitFeedback with the shared scheduler
                    // transformer, and a fresh InterestSubmitCallback bound to the view's context
                    // shows the result.
                    ApiClient2.api()
                        .submitFeedback(it.requestBody)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(InterestSubmitCallback(view.context))
                }
        }
    }
}
