/*
 * Takes the string chosen in a picker popup and sets it as the text of the owning activity's job
 * status field.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.weight.DatePickerPopup;

public class JobStatusCallback implements DatePickerPopup.DaySelectListener {
    public final JobsEditInfoActivity activity;

    public JobStatusCallback(JobsEditInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String selectedDate) {
        activity.mJobStatus.setText(selectedDate);
    }
}
