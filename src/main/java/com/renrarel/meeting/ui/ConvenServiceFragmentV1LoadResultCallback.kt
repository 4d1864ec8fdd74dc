package com.renrarel.meeting.ui

import android.view.View
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader

/**
 * Toggles the list and the empty/network layouts once loading ends and
 * finishes the pull-to-refresh header.
 */
class ConvenServiceFragmentV1LoadResultCallback(
    private val recyclerView: LoadMoreRecyclerView,
    private val fragment: ConvenServiceFragmentV1,
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            // Any adapter row shows the list and hides every placeholder layout.
            val isEmpty = fragment.mAllMeetingAdapter.dataCount
            if (isEmpty > 0) {
                fragment.mPlmRecvContent.visibility = View.VISIBLE
                fragment.meeting_empty_layout.visibility = View.GONE
                fragment.meeting_network_layout.visibility = View.GONE
                fragment.mNestedScrollView.visibility = View.GONE
            } else {
                // With no rows, the list hides and the empty layout and its scroll container
                // show.
                fragment.mPlmRecvContent.visibility = View.GONE
                fragment.meeting_empty_layout.visibility = View.VISIBLE
                fragment.meeting_network_layout.visibility = View.GONE
                fragment.mNestedScrollView.visibility = View.VISIBLE
            }
            // Loading ends only on success; failure leaves it to the recycler's error
            // state.
            fragment.mPlmRecvContent.onLoadSuccess()
            fragment.mPtrView.onFinish()
            val header = fragment.mPtrView.header as PtrAnimListHeader
            // Context is null once detached, so the complete text becomes null.
            val ctx = fragment.context
            header.setCompleteText(
                ctx?.resources?.getString(com.ellavik.jwcommon.R.string.refresh_error)
            )
        } else {
            // The load-more footer shows the error and the refresh ends; the layouts keep their
            // previous visibility.
            recyclerView.showLoadError(false)
            fragment.mPtrView.onFinish()
        }
    }
}
