/*
 * Serializable job summary holding salary range, education and experience requirements, city,
 * company and position names, and campus, active and subscription flags. Every field is public,
 * and is_push is the only field with a setter, so subscription state can be toggled through
 * setIs_push.
 */
package com.ellavik.jwcommon.bean.model.job;

import java.io.Serializable;

/**
 * 收藏/订阅 职位
 */
public class ComentJob implements Serializable{

    public int id;
    public int income_min;             //薪水最小值
    public int income_max;             //薪水最大值
    public String educ;                //学历
    public String years;               //工作经验
    public String city;
    public String company_logo;         //公司logo
    public String company_name;         //公司名称
    public String position_name;        //职位名称
    public boolean campus;             //是否是校园职位
    public boolean is_active;          //是否是活跃公司
    public boolean is_push;            //是否订阅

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

    /**
     * Returns the years field; JobDetillment and JobList name the same getter getYears.
     */
    public String getYear() {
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

    public boolean isIs_push() {
        return is_push;
    }

    /**
     * Changes only this object; a JobList or JobDetillment for the same id keeps its own is_push.
     */
    public void setIs_push(boolean is_push) {
        this.is_push = is_push;
    }
}
