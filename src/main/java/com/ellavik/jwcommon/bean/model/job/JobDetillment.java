/*
 * Serializable job detail model. Beyond the list fields it holds company scale and registered
 * capital, position and company introductions, a share link, the poster, a comment count and a
 * list of JobTreatment benefits. Unlike JobList and ComentJob it has no setters, so is_favourite
 * and is_push can change only through the public fields.
 */
package com.ellavik.jwcommon.bean.model.job;

import java.io.Serializable;
import java.util.List;

/**
 *  职位详情
 */
public class JobDetillment implements Serializable{

    /**
     * Defaults to 0 when never assigned, like the other int fields.
     */
    public int id ;
    public int income_min;             //薪水最小值
    public int income_max;             //薪水最大值
    public String educ;                //学历
    public String years;               //工作经验
    public String city;
    public long update_time;           //发布时间时间戳
    public String company_logo;         //公司logo
    public String company_scale;        //公司规模
    public String company_capitalization;  //公司注册资金
    public String company_name;         //公司名称
    public String position_name;        //职位名称
    public String position_intro;       //职位职责要求
    public String company_intro;        //公司简介
    public String share_url;            //职位分享链接
    public String author;               //职位发布人
    public int comment_count;           //点评数量
    public boolean is_favourite;          //是否收藏
    public boolean is_push;               //是否订阅
    /**
     * Stays null if never assigned, so callers should check before iterating.
     */
    public List<JobTreatment> treatments;  //公司福利

    public long getUpdate_time() {
        return update_time;
    }

    public String getAuthor() {
        return author;
    }

    public int getComment_count() {
        return comment_count;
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

    public int getId() {
        return id;
    }


    public String getCompany_logo() {
        return company_logo;
    }

    public String getCompany_scale() {
        return company_scale;
    }

    public String getCompany_capitalization() {
        return company_capitalization;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getPosition_name() {
        return position_name;
    }

    public String getPosition_intro() {
        return position_intro;
    }

    public String getCompany_intro() {
        return company_intro;
    }

    public String getShare_url() {
        return share_url;
    }

    public boolean isIs_favourite() {
        return is_favourite;
    }

    public boolean isIs_push() {
        return is_push;
    }

    /**
     * Returns the field's own list reference, so changes made by the caller also change this
     * object.
     */
    public List<JobTreatment> getTreatments() {
        return treatments;
    }
}
