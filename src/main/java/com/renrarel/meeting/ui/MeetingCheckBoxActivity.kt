/*
 * Shows a checkable list handed in through the launching intent and returns it to the caller once
 * at least one item is selected. initViews reads the title and intro extras, binds the list to
 * MeetingCheckBoxAdapter and wires the save button. The adapter's own data list, which holds each
 * item's select flag, is what gets sent back.
 */
package com.renrarel.meeting.ui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.meeting.R
import com.renrarel.meeting.adapter.MeetingCheckBoxAdapter
import com.renrarel.meeting.bean.MeetingCheckBoxBean
import com.ellavik.jwcommon.base.BaseTitleActivity
import unnamed.ToastUtils

@Route(path = "/meeting/checkbox")
class MeetingCheckBoxActivity : BaseTitleActivity() {

    val adapter = MeetingCheckBoxAdapter()
    lateinit var meetingSignupJumpBeanList: List<MeetingCheckBoxBean>

    override fun onAfterInit() {}

    override fun initViews(savedInstanceState: Bundle?) {

        titleView.mLeftImage.setOnClickListener { finish() }

        // Both required extras use !!, so launching without either one throws here.
        meetingSignupJumpBeanList =
            intent.getParcelableArrayListExtra<MeetingCheckBoxBean>("meeting_signup_jump_data")!!
        val title =
            intent.getStringExtra("meeting_title")!!
        titleView.setTitle(title)

        findViewById<TextView>(R.id.intro_text)
            .text = intent.getStringExtra("meeting_intro").run { this }

        findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = LinearLayoutManager(this@MeetingCheckBoxActivity, RecyclerView.VERTICAL, false)
            // The qualifier is needed because inside run the bare name would be the RecyclerView's
            // own adapter property.
            adapter = this@MeetingCheckBoxActivity.adapter
        }

        adapter.setData(meetingSignupJumpBeanList)

        findViewById<AppCompatButton>(R.id.save_button).setOnClickListener {
            // Stops at the first selected item. With an empty list the loop body never runs, so
            // neither a result nor the toast appears.
            for ((index, bean) in adapter.getDataList().withIndex()) {
                if (bean.select) {
                    val intent = Intent().apply {
                        // The whole list, selected and unselected items alike, is copied into an
                        // ArrayList because that is the type the extra requires.
                        putParcelableArrayListExtra(
                            "meeting_checkbox_return_data",
                            ArrayList<MeetingCheckBoxBean>(adapter.getDataList())
                        )
                        // The apply id from the launching intent is passed back unchanged, and
                        // defaults to 0 if it is absent.
                        putExtra(
                            "meeting_singup_applyid",
                            this@MeetingCheckBoxActivity.intent.getIntExtra(
                                "meeting_singup_applyid",
                                0
                            )
                        )
                    }
                    setResult(1006, intent)
                    finish()
                    break
                }
                // Nothing selected once the last item is reached
                if (index == adapter.getDataList().size - 1
                ) {
                    ToastUtils.show("至少选择一项")
                }
            }
        }

    }

    /**
     * The layout set here is the one that the findViewById calls in initViews search.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_meeting_checkbox)
        loadService.showSuccess()
    }

}
