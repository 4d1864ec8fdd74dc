/*
 * On confirmation, sends the caller an empty park list and the incoming sonid with result code
 * 1002, then closes the activity.
 */
package com.renrarel.meeting.ui

import android.content.Intent
import android.os.Parcelable
import com.renrarel.meeting.ConfirmExitDialog

/**
 * 确认后回传空列表与 sonid，并关闭页面
 */
class MeetingParkActivityConfirmCallback(
    private val activity: MeetingParkActivity,
) : ConfirmExitDialog.ConfirmCallback {

    override fun onSure() {
        val result =
            Intent().apply {
                putParcelableArrayListExtra(
                    "meeting_park_return_data",
                    ArrayList<Parcelable>(),
                )
                putExtra(
                    "meeting_singup_return_sonid",
                    activity.intent.getIntExtra("meeting_singup_sonid", 0),
                )
            }
        // setResult runs before finish so the result Intent is set when the activity closes.
        activity.setResult(1002, result)
        activity.finish()
    }

    /**
     * Cancel leaves the activity open with no result set here.
     */
    override fun onCancel() {
    }
}
