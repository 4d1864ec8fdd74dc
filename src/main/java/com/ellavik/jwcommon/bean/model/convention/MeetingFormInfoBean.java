package com.ellavik.jwcommon.bean.model.convention;

/**
 * One match of the signup form's option search (schools, parks) or one of a park's contents:
 * the pickers show its name; the park picker ticks contents.
 */
public class MeetingFormInfoBean {
    private String name;
    private boolean isSelect;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
