package com.renrarel.meeting.adapter;

import com.ellavik.jwcommon.bean.model.convention.MeetingCelebrityBean;
import com.renrarel.meeting.R;

import unnamed.AdapterCallback;

/**
 * The celebrities added on the signup form's celebrity picker: company, person and reason, each
 * with a delete that removes it from the screen's own list and reports the change (the park
 * picker's row).
 */
public class MeetingCelebrityAdapter extends MeetingParkAdapter {

    public MeetingCelebrityAdapter(AdapterCallback callback) {
        super(callback, R.layout.item_meeting_celebrity, R.id.company_text, R.id.person_text, R.id.reason_text);
    }

    @Override
    String[] texts(Object item) {
        MeetingCelebrityBean bean = (MeetingCelebrityBean) item;
        return new String[]{bean.getCompany(), bean.getPerson(), bean.getReason()};
    }
}
