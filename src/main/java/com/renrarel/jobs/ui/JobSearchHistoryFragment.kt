/*
 * Shows the saved search history as tappable text chips and lets the user clear it. Each refresh
 * empties the chip container and rebuilds it from SearchHistory.getHistory(), hiding the title row
 * when the list is empty. The refresh runs on every resume and after a clear. Tapping a chip hands
 * its text to the hosting activity's searchKeyword.
 */
package com.renrarel.jobs.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrarel.jobs.R
import com.ellavik.jwcommon.base.CustomerFragment

import unnamed.DensityUtils
import unnamed.SearchHistory

class JobSearchHistoryFragment : CustomerFragment() {


    override fun initViews(savedInstanceState: Bundle?) {
        requireView().findViewById<View>(R.id.clear_history_image).setOnClickListener { onClearClick() }
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.job_search_history_fragment, null)
    }

    override fun onResume() {
        super.onResume()
        refreshHistoryList()
    }

    /**
     * 清空历史记录
     */
    private fun onClearClick() {
        SearchHistory.clearCache()
        refreshHistoryList()
    }

    fun refreshHistoryList() {
        val change_line_group = requireView().findViewById<ViewGroup>(R.id.change_line_group)
        val title_layout = requireView().findViewById<View>(R.id.title_layout)
        // Clearing first keeps repeated refreshes, such as one on each resume, from stacking
        // duplicate chips.
        change_line_group.removeAllViews()
        var history = SearchHistory.getHistory()
        if (history.size > 0) {
            title_layout.visibility = View.VISIBLE
            for (item in history) {
                var textView = TextView(context)
                textView.text = item
                textView.textSize = 13f
                textView.setOnClickListener { onHistoryItemClick(textView) }
                textView.setTextColor(resources.getColor(R.color.dia_customer_edit_color))
                textView.setBackgroundResource(R.drawable.job_history_text_bg)
                // Padding is 16dp left and right and 6dp top and bottom, converted to pixels for
                // the device.
                textView.setPadding(DensityUtils.dp2px(16f), DensityUtils.dp2px(6f), DensityUtils.dp2px(16f), DensityUtils.dp2px(6f))
                change_line_group.addView(textView)
            }
        } else {
            title_layout.visibility = View.GONE
        }
    }

    /**
     * The host activity must be a SearchJobHistoryActivity, because the cast fails otherwise.
     */
    private fun onHistoryItemClick(textView: TextView) {
        (activity as SearchJobHistoryActivity).searchKeyword(textView.text.toString())
    }



}
