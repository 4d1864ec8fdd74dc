/*
 * Fills the drop-down popup under the company name field with search results, or switches the
 * popup to its empty state when none come back. Picking a row rejects a company the activity
 * already has, showing a toast. Otherwise it writes the name into the field, updates
 * companySelected and lastSearchKey on the activity, and closes the popup.
 */
package com.renrarel.meeting.ui

import com.ellavik.jwcommon.bean.model.convention.SearchCompanyInfoBean
import androidx.appcompat.widget.AppCompatEditText
import com.renrarel.meeting.R
import unnamed.HttpCallback
import unnamed.ToastUtils

/**
 * 企业搜索成功回调
 */
class MeetingCelebrityActivityCompanyObserver(
    private val activity: MeetingCelebrityActivity,
) : HttpCallback<List<SearchCompanyInfoBean>>(activity) {

    override fun onSuccess(data: List<SearchCompanyInfoBean>) {
        if (data.isNotEmpty()) {
            activity.mCommonReceiptPop.showEmpty(false)
            // The adapter receives the converted rows before refresh and showAsDropDown, so the
            // popup opens showing the new results.
            activity.mSearchReceiptAdapter.setData(activity.toApplyItemInfos(data))
            activity.mCommonReceiptPop.refresh()
            activity.mCommonReceiptPop
                .showAsDropDown(activity.findViewById<AppCompatEditText>(R.id.company_name_edit))
            // The listener is set again on each successful search, replacing the previous one.
            // hasCompany is checked first, so a duplicate name never reaches the field.
            activity.mSearchReceiptAdapter.setOnItemClickListener { info ->
                if (activity.hasCompany(info.name)) {
                    ToastUtils.show("该企业已添加")
                } else {
                    activity.companySelected = true
                    activity.lastSearchKey = info.name
                    activity.findViewById<AppCompatEditText>(R.id.company_name_edit).setText(info.name)
                    // Clearing focus after setText moves focus off the company name field.
                    activity.findViewById<AppCompatEditText>(R.id.company_name_edit).clearFocus()
                    activity.mCommonReceiptPop.dismiss()
                }
            }
        } else {
            // Empty results leave the adapter's previous data and the popup's position untouched;
            // only the empty state is switched on.
            activity.mCommonReceiptPop.showEmpty(true)
        }
    }

    /**
     * Errors are ignored, so the popup keeps whatever state it had.
     */
    override fun httpError(errorMessage: String?) {
    }
}
