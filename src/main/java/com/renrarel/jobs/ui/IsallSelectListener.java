/*
 * Takes the value chosen in the full-time or part-time picker and writes it into the activity's
 * mAddEducationIsallEdit field, replacing its text.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.weight.DatePickerPopup;

public class IsallSelectListener implements DatePickerPopup.DaySelectListener {

    public final JobsAddEducationActivity activity;

    public IsallSelectListener(JobsAddEducationActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onSelected(String value) {
        activity.mAddEducationIsallEdit.setText(value);
    }
}
