/*
 * Handles the choice dialog's result by copying the picked entry's name into the celebrity_edit
 * text view.
 */
package com.renrarel.meeting.ui

import com.ellavik.jwcommon.widget.CustomerChooseDlg
import androidx.appcompat.widget.AppCompatTextView
import unnamed.ValueHolder

/**
 * 嘉宾选择回调
 */
class MeetingCelebrityActivityCelebrityChooseCallback(
    private val activity: MeetingCelebrityActivity,
) : CustomerChooseDlg.ChooseCallback {

    override fun onItemSelected(snapEntity: ValueHolder): Boolean {
        activity.findViewById<AppCompatTextView>(com.renrarel.meeting.R.id.celebrity_edit).setText(snapEntity.name)
        return true
    }

    /**
     * Cancel changes nothing in the view and, like selection, returns true to the dialog.
     */
    override fun onCancel(): Boolean = true
}
