package com.renrarel.meeting.ui

import com.ellavik.jwcommon.bean.model.convention.SearchCompanyInfoBean
import kotlinx.android.synthetic.main.activity_meeting_celebrity.company_name_edit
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
            activity.commonReceiptPop.showEmpty(false)
            // The adapter data is replaced before refresh so the popup redraws the new rows.
            activity.searchReceiptAdapter.setData(activity.toApplyItemInfos(data))
            activity.commonReceiptPop.refresh()
            activity.commonReceiptPop
                .showAsDropDown(activity.company_name_edit)
            // The listener is reassigned on every successful search; names already added are
            // rejected with a toast.
            activity.searchReceiptAdapter.setOnItemClickListener { info ->
                if (activity.hasCompany(info.name)) {
                    ToastUtils.show("该企业已添加")
                } else {
                    activity.setCompanySelected(true)
                    activity.setLastSearchKey(info.name)
                    activity.company_name_edit.setText(info.name)
                    activity.company_name_edit.clearFocus()
                    activity.commonReceiptPop.dismiss()
                }
            }
        } else {
            // Empty results only mark the popup empty; the popup is not shown here.
            activity.commonReceiptPop.showEmpty(true)
        }
    }

    /**
     * Errors are ignored; the popup keeps its prior state.
     */
    override fun httpError(errorMessage: String?) {
    }
}
