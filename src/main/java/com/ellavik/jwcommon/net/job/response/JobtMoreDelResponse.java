/*
 * Bundles a company's information with a list of career talks and a separate count of them, and
 * nests CareerTalksBean to describe each talk. Every field has a plain getter and setter with no
 * checks or defaults, so unset lists and objects read back as null and numbers as 0.
 */
package com.ellavik.jwcommon.net.job.response;

import com.ellavik.jwcommon.bean.model.job.JobComInfoment;

import java.io.Serializable;
import java.util.List;

public class JobtMoreDelResponse implements Serializable {

    private List<CareerTalksBean> career_talks;
    /**
     * Stored on its own and never derived from career_talks, so nothing keeps it equal to the
     * list's size.
     */
    private int career_talks_count;
    private JobComInfoment company_info;

    public List<CareerTalksBean> getCareer_talks() {
        return career_talks;
    }

    public int getCareer_talks_count() {
        return career_talks_count;
    }

    public JobComInfoment getCompany_info() {
        return company_info;
    }

    public void setCareer_talks(List<CareerTalksBean> career_talks) {
        this.career_talks = career_talks;
    }

    public void setCareer_talks_count(int career_talks_count) {
        this.career_talks_count = career_talks_count;
    }

    public void setCompany_info(JobComInfoment company_info) {
        this.company_info = company_info;
    }

    /**
     * Static nested and Serializable, so talk entries can be built without an outer instance and
     * serialized along with the response.
     */
    public static class CareerTalksBean implements Serializable {

        private int id;
        private String cover;
        private String name;
        private int banner_id;
        private int year;
        /**
         * activity_time is text while year is an int; this class does no date parsing, so callers
         * format or compare these themselves.
         */
        private String activity_time;
        private int hot_num;
        private int flag;
        /**
         * Both flags default to false when never set.
         */
        private boolean is_apply;
        private boolean has_apply_btn;

        public String getActivity_time() {
            return activity_time;
        }

        public int getBanner_id() {
            return banner_id;
        }

        public String getCover() {
            return cover;
        }

        public int getFlag() {
            return flag;
        }

        public int getHot_num() {
            return hot_num;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSrc() {
            return src;
        }

        public int getYear() {
            return year;
        }

        public boolean isHas_apply_btn() {
            return has_apply_btn;
        }

        public boolean isIs_apply() {
            return is_apply;
        }

        /**
         * src is declared after the getters but is an ordinary private field, written by setSrc
         * and read by getSrc like the others.
         */
        private String src;

        public void setActivity_time(String activity_time) {
            this.activity_time = activity_time;
        }

        public void setBanner_id(int banner_id) {
            this.banner_id = banner_id;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setHas_apply_btn(boolean has_apply_btn) {
            this.has_apply_btn = has_apply_btn;
        }

        public void setHot_num(int hot_num) {
            this.hot_num = hot_num;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_apply(boolean is_apply) {
            this.is_apply = is_apply;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public void setYear(int year) {
            this.year = year;
        }


    }
}
