/*
 * Carries the alumni, celebrity, park and school lists that one page hands to another as a
 * Serializable extra. Each getter returns a fresh empty ArrayList when its field is null, so
 * readers never see null, while setters store the caller's list as given.
 */
package com.renrarel.meeting.bean;

import com.ellavik.jwcommon.bean.model.convention.MeetingAlumniBean;
import com.ellavik.jwcommon.bean.model.convention.MeetingCelebrityBean;
import com.ellavik.jwcommon.bean.model.convention.MeetingParkBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 页面跳转参数
 */

public class MeetingSignupJumpBean implements Serializable {

    /**
     * The four lists stay null until their setters run; serializing the bean also serializes
     * whatever elements these lists hold.
     */
    private List<MeetingAlumniBean> mMeetingAlumniBean;
    private List<MeetingCelebrityBean> mMeetingCelebrityBeans;
    private List<MeetingParkBean> mMeetingParkBeans;
    private List<MeetingSchoolBean> meetingSchoolBeanList;

    public List<MeetingAlumniBean> getMeetingAlumniBean() {
        // The empty list returned here is not kept in the field, so items added to it are lost;
        // call the setter to attach a list.
        return mMeetingAlumniBean == null ? new ArrayList<>() : mMeetingAlumniBean;
    }

    public List<MeetingCelebrityBean> getMeetingCelebrityBeans() {
        return mMeetingCelebrityBeans == null ? new ArrayList<>() : mMeetingCelebrityBeans;
    }

    public List<MeetingParkBean> getMeetingParkBeans() {
        return mMeetingParkBeans == null ? new ArrayList<>() : mMeetingParkBeans;
    }

    public List<MeetingSchoolBean> getMeetingSchoolBeanList() {
        return meetingSchoolBeanList == null ? new ArrayList<>() : meetingSchoolBeanList;
    }

    public void setMeetingAlumniBean(List<MeetingAlumniBean> meetingAlumniBean) {
        mMeetingAlumniBean = meetingAlumniBean;
    }

    public void setMeetingCelebrityBeans(List<MeetingCelebrityBean> meetingCelebrityBeans) {
        mMeetingCelebrityBeans = meetingCelebrityBeans;
    }

    public void setMeetingParkBeans(List<MeetingParkBean> meetingParkBeans) {
        mMeetingParkBeans = meetingParkBeans;
    }

    public void setMeetingSchoolBeanList(List<MeetingSchoolBean> meetingSchoolBeanList) {
        this.meetingSchoolBeanList = meetingSchoolBeanList;
    }
}
