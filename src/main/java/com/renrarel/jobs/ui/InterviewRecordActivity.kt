/*
 * Shows one interview invitation and lets the user accept or refuse it. The invitation id comes
 * from the "jobs_invited_id" extra, and loadInterviewRecord starts the fetch. The view model
 * reports back through LiveData: the first record and any updated status both go through
 * showInterviewInfo. A status change is also broadcast on EventBus, so that other screens can
 * update the same interview. Loading, error and acceptance-confirmation states each have their own
 * observer.
 */
package com.renrarel.jobs.ui

import com.renrarel.jobs.R
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jobs.bean.ChangeInterviewStatus
import com.renrarel.jobs.bean.InterviewRecordInfoBean
import com.renrarel.jobs.viewmodel.InterviewRecordViewModel
import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.base.BaseTitleActivity
import unnamed.ConfirmDialog
import unnamed.DateUtil
import unnamed.ImageOptions
import unnamed.ToastUtils
import org.greenrobot.eventbus.EventBus

@Route(path = "/jobs/interview/record")
class InterviewRecordActivity : BaseTitleActivity() {
    /**
     * The view model is scoped to this activity, so its LiveData values are kept across
     * configuration changes and observed again on recreation.
     */
    private val viewModel: InterviewRecordViewModel by viewModels()

    var interviewId = 0

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_interview_record)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        titleView.setTitle("面试记录")

        // If the extra is missing the id defaults to 0, and that 0 is what gets loaded and sent
        // with status updates.
        interviewId = intent.getIntExtra("jobs_invited_id", 0)

        viewModel.getInviteInfo().observe(this) {
            // The success page is shown before the views are filled, because the layout is only
            // revealed by the load service.
            loadService.showSuccess()
            showInterviewInfo(it!!)
        }

        viewModel.getStatusInfo().observe(this) {
            showInterviewInfo(it!!)
            // The event carries the interview id along with the new status and feed_info, so
            // listeners elsewhere can match and update their copy without fetching again.
            EventBus.getDefault().post(ChangeInterviewStatus(interviewId, it.status, it.feed_info))
        }

        viewModel.getErrorLiveData().observe(this) {
            ToastUtils.show(it)
        }

        viewModel.getLoadingState().observe(this) {
            if (it.isLoading()) {
                // The themeConfig dialog is shown while a request runs and dismissed on every
                // non-loading state, including failures.
                themeConfig.show()
            } else {
                themeConfig.dismiss()
            }
        }

        viewModel.getStatusChanged().observe(this) {
            if (it) {
                // The confirmation dialog does nothing when confirmed. Its only role is to tell
                // the user that acceptance went through.
                ConfirmDialog(this, "已接受面试邀请", "", "确认", object : ConfirmDialog.OnSureClickListener {
                    override fun onSureClick() {
                    }
                }).show()
            }
        }

        viewModel.loadInterviewRecord(interviewId)
    }

    override fun onReload() {
        // Nothing to do
    }

    /**
     * Refills every view from the record, and is called both on first load and after each status
     * update. Because listeners are set again each time, they always capture the latest info.
     */
    fun showInterviewInfo(info: InterviewRecordInfoBean) {
        ImageLoader.load(info.company_logo)
                .options(ImageOptions.logoOptions())
                .into(findViewById<ImageView>(R.id.logo_image))

        findViewById<TextView>(R.id.title_text).text = "${info.company_name} 的面试邀请"

        findViewById<TextView>(R.id.states_text).text = info.status_info

        ImageLoader.load(info.hr_info.logo)
                .options(ImageOptions.avatarOptions())
                .into(findViewById<ImageView>(R.id.hr_header_image))
        // The nickname and position are joined by a single space, for example "Li HR".
        findViewById<TextView>(R.id.hr_name_text).text = "${info.hr_info.nickname} ${info.hr_info.position}"

        findViewById<TextView>(R.id.time_text).text =
                DateUtil.formatTimestamp(info.interview_time, "yyyy.MM.dd HH:mm")
        // The position name and income are joined with a middle dot, for example "Designer·8K".
        findViewById<TextView>(R.id.position_text).text = "${info.position_name}·${info.position_income}"

        findViewById<TextView>(R.id.contact_text).text = info.linkman
        findViewById<TextView>(R.id.address_text).text = info.company_address
        findViewById<ImageView>(R.id.contact_phone_image)
                .setOnClickListener {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${info.phone}")))
                }

        // When intro is empty, only the remark tip label is hidden and remark_text keeps whatever
        // it held before.
        if (TextUtils.isEmpty(info.intro)) {
            findViewById<TextView>(R.id.remark_tip).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.remark_tip).visibility = View.VISIBLE
            findViewById<TextView>(R.id.remark_text).text = info.intro
        }

        // The action buttons appear only when status is 1. Any other status hides them, so after
        // accepting or refusing, the re-render removes the buttons.
        if (info.status == 1) {
            findViewById<ConstraintLayout>(R.id.button_layout).visibility = View.VISIBLE
            findViewById<Button>(R.id.refusal_interview_button)
                    .setOnClickListener {
                        // Refusing asks for confirmation first, while accepting sends the update
                        // straight away.
                        ConfirmDialog(this, "是否确认拒绝该面试", "取消", "确认", object : ConfirmDialog.OnSureClickListener {
                            override fun onSureClick() {
                                // Status 5: refused
                                viewModel.updateInterviewStatus(interviewId, 5)
                            }
                        }).show()
                    }
            findViewById<Button>(R.id.accept_interview_button)
                    .setOnClickListener {
                        // Status 2: accepted
                        viewModel.updateInterviewStatus(interviewId, 2)
                    }
        } else {
            findViewById<ConstraintLayout>(R.id.button_layout).visibility = View.GONE
        }
    }
}
