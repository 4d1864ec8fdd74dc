package com.ellavik.jwcommon.bean.model.convention;

/**
 * One match of the signup form's option search (schools, parks): the pickers show its name.
 */
public class MeetingFormInfoBean {
    private String name;

    public String getName() {
        return name;
    }
}
