/*
 * Turns a non-empty search result into a single-choice dialog and wires the pick back through
 * MeetingCelebrityActivityCelebrityChooseCallback. The entry matching the current celebrity_edit
 * text is preselected. Empty results and HTTP errors open nothing.
 */
package com.renrarel.meeting.ui

import com.renrarel.meeting.R
import com.ellavik.jwcommon.bean.model.convention.SearchCompanyInfoBean
import com.ellavik.jwcommon.widget.CustomerChooseDlg
import com.ellavik.jwcommon.widget.adapter.ChooseAdapter
import androidx.appcompat.widget.AppCompatTextView
import unnamed.HttpCallback

/**
 * 嘉宾搜索成功回调
 */
class MeetingCelebrityActivityCelebrityObserver(
    private val activity: MeetingCelebrityActivity,
) : HttpCallback<List<SearchCompanyInfoBean>>(activity) {

    override fun onSuccess(data: List<SearchCompanyInfoBean>) {
        // An empty list opens no dialog and leaves the field unchanged.
        if (data.isNotEmpty()) {
            val datas = activity.toDisplayItems(data)
            val select =
                CustomerChooseDlg.Builder.create(activity)
                    .adapter(ChooseAdapter(activity.getString(R.string.placeholder)))
                    .data(datas)
            // The activity's findSearchItemIndex compares the field's current text with the
            // converted entries. The index it returns decides which row is highlighted when the
            // dialog opens.
            val selectIndex =
                activity.findSearchItemIndex(
                    datas,
                    activity.findViewById<AppCompatTextView>(R.id.celebrity_edit).text.toString(),
                )
            select.selectedPosition(selectIndex)
                .callback(MeetingCelebrityActivityCelebrityChooseCallback(activity))
                .show()
        }
    }

    /**
     * Failures are ignored here, so no dialog or message appears.
     */
    override fun httpError(errorMessage: String) {
    }
}
