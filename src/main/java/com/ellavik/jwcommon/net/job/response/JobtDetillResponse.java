/*
 * Holds the detail of one position with its author and company as flat fields named like the
 * data's keys. Most getters return the stored value unchanged, but getIncome and getTypes turn
 * null into an empty string or an empty list. Only income and types have setters, so callers can
 * overwrite just those two after the object is filled.
 */
package com.ellavik.jwcommon.net.job.response;

import com.ellavik.jwcommon.bean.model.job.JobListBean;
import com.ellavik.jwcommon.bean.model.job.JobTreatment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * * 名称  岗位详情响应类
 */
public class JobtDetillResponse implements Serializable {

    private String author;
    private String author_avatar;

    private String author_intro;
    private String city;

    private int comment_count;

    private String company_capitalization;
    private int company_id;
    private String company_intro;
    private String company_logo;
    private String company_name;
    private String company_scale;

    /**
     * create_time and update_time are longs, unlike the int ids and counts, so values beyond the
     * int range fit.
     */
    private long create_time;
    private String educ;
    private String field;

    private int id;
    /**
     * These three flags and campus are primitive booleans, so a missing key leaves them false
     * rather than null.
     */
    private boolean is_active;
    private boolean is_favourite;
    private boolean is_push;
    private String income;
    private String position;

    private String position_intro;
    private String position_name;

    private String share_url;
    private List<JobTreatment> treatments;
    /**
     * The element type is JobListBean's nested JobTypes, so entries here have the same shape as
     * that class.
     */
    private List<JobListBean.JobItemBean.JobTypes> types;

    private long update_time;

    private String years;
    private boolean campus;

    public String getAuthor() {
        return author;
    }

    public String getAuthor_avatar() {
        return author_avatar;
    }

    public String getAuthor_intro() {
        return author_intro;
    }

    public String getCity() {
        return city;
    }

    public int getComment_count() {
        return comment_count;
    }

    public String getCompany_capitalization() {
        return company_capitalization;
    }

    public int getCompany_id() {
        return company_id;
    }

    public String getCompany_intro() {
        return company_intro;
    }

    public String getCompany_logo() {
        return company_logo;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_scale() {
        return company_scale;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getEduc() {
        return educ;
    }

    public String getField() {
        return field;
    }

    public int getId() {
        return id;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public boolean isIs_favourite() {
        return is_favourite;
    }

    public boolean isIs_push() {
        return is_push;
    }

    public String getIncome() {
        // A missing income yields an empty string, not null, so callers can call length() or
        // equals() on the result without a null check.
        if(income==null){
            return "";
        }
        return income;
    }

    public String getPosition() {
        return position;
    }

    public String getPosition_intro() {
        return position_intro;
    }

    public String getPosition_name() {
        return position_name;
    }

    public String getShare_url() {
        return share_url;
    }

    public List<JobTreatment> getTreatments() {
        return treatments;
    }

    public List<JobListBean.JobItemBean.JobTypes> getTypes() {
        // When types is null, each call returns a new empty ArrayList that is not stored, so items
        // added to it are lost and the field stays null.
        if(types==null){
            return new ArrayList<>();
        }
        return types;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public String getYears() {
        return years;
    }

    public boolean isCampus() {
        return campus;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setTypes(List<JobListBean.JobItemBean.JobTypes> types) {
        this.types = types;
    }
}
