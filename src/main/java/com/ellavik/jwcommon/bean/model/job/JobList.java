/*
 * Serializable job list item with the same fields as ComentJob plus update_time, is_favourite and
 * a treatments list. Every field is public, and is_push is the only field with a setter.
 */
package com.ellavik.jwcommon.bean.model.job;

import java.io.Serializable;
import java.util.List;

/**
 * 职位列表
 */
public class JobList implements Serializable {

    public int id;
    public int income_min;             //薪水最小值
    public int income_max;             //薪水最大值
    public String educ;                //学历
    public String years;               //工作经验
    public String city;
    public long update_time;           //发布时间时间戳
    public String company_logo;         //公司logo
    public String company_name;         //公司名称
    public String position_name;        //职位名称
    public boolean campus;             //是否是校园职位
    public boolean is_active;           //是否是活跃公司
    public boolean is_favourite;          //是否收藏
    public boolean is_push;               //是否订阅
    /**
     * Null unless assigned, so callers should check before iterating.
     */
    public List<JobTreatment> treatments;  //公司福利

    public long getUpdate_time() {
        return update_time;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this item.
     */
    public List<JobTreatment> getTreatments() {
        return treatments;
    }

    public String getCity() {
        return city;
    }

    public int getIncome_min() {
        return income_min;
    }

    public int getIncome_max() {
        return income_max;
    }

    public String getEduc() {
        return educ;
    }

    public String getYears() {
        return years;
    }

    public String getCompany_logo() {
        return company_logo;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getPosition_name() {
        return position_name;
    }

    public int getId() {
        return id;
    }

    public boolean isCampus() {
        return campus;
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

    public void setIs_push(boolean is_push) {
        this.is_push = is_push;
    }
}
