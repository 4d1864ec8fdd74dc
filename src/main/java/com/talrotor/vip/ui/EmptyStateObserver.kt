/*
 * Handles the history view model's error flag: true stops the load-more spinner and shows the
 * no_read header label only when the adapter holds no rows, and false just stops loading on the
 * given list.
 */
package com.talrotor.vip.ui

import android.view.View
import android.widget.TextView
import com.talrotor.vip.R
import com.ellavik.jwcommon.view.loadmorevip.LoadMoreVipRecyclerView

class EmptyStateObserver(
    private val view: LoadMoreVipRecyclerView,
    private val fragment: VipSearchHistoryFragment
): (Boolean) -> Unit {

    override fun invoke(empty: Boolean) {
        if (empty) {
            if(fragment.adapter.getDataCount() > 0){
                fragment.load_more_recyclerview.setLoadingMore(false)
                fragment.headerView.findViewById<TextView>(R.id.no_read).visibility = View.GONE
            } else {
                fragment.load_more_recyclerview.setLoadingMore(false)
                fragment.headerView.findViewById<TextView>(R.id.no_read).visibility = View.VISIBLE
            }
        } else {
            view.setLoadingMore(false)
        }
    }
}

/**
 * Looks the list up in the fragment's view on every access, so it throws if the view does not
 * exist yet.
 */
private val VipSearchHistoryFragment.load_more_recyclerview get() = requireView().findViewById<LoadMoreVipRecyclerView>(R.id.load_more_recyclerview)
