/*
 * Holds a list of sign-up entries, each a ListBean carrying ids, a cover string, a unit name and
 * status, a code and a creation time. The outer getter gives an empty list when none was set, so
 * callers can iterate without a null check. ListBean getters return fields as stored, including
 * null strings and a null created_time.
 */
package com.renrarel.jobs.bean;

import java.util.ArrayList;
import java.util.List;

public class MySignUpListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {

        // A new ArrayList is returned on each call while list is null, so items added to that
        // result are not kept in this bean; use setList to store a list.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * The int ids and unit_status read as 0 when a value was never set, so 0 cannot be told
         * apart from an absent value.
         */
        private int attendee_id;
        private String cover;
        private int unit_id;
        private String unit_name;
        private int unit_status;
        private String code;
        private int banner_id;
        private int job_career_talk_id;
        private int job_share_id;
        /**
         * Boxed Long, unlike the int fields, so an absent value stays null; unboxing
         * getCreated_time() into a long without a check throws NullPointerException.
         */
        private Long created_time;

        public int getAttendee_id() {
            return attendee_id;
        }

        public void setAttendee_id(int attendee_id) {
            this.attendee_id = attendee_id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getUnit_id() {
            return unit_id;
        }

        public void setUnit_id(int unit_id) {
            this.unit_id = unit_id;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public int getUnit_status() {
            return unit_status;
        }

        public void setUnit_status(int unit_status) {
            this.unit_status = unit_status;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getBanner_id() {
            return banner_id;
        }

        public void setBanner_id(int banner_id) {
            this.banner_id = banner_id;
        }

        public int getJob_career_talk_id() {
            return job_career_talk_id;
        }

        public void setJob_career_talk_id(int job_career_talk_id) {
            this.job_career_talk_id = job_career_talk_id;
        }

        public int getJob_share_id() {
            return job_share_id;
        }

        public void setJob_share_id(int job_share_id) {
            this.job_share_id = job_share_id;
        }

        public Long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(Long created_time) {
            this.created_time = created_time;
        }
    }
}
