/*
 * Bundle of four lists of Temp, held by JwChannel as its extend field. The fields are public and
 * also have getters and setters, so a direct assignment and the matching setter change the same
 * value. Each list is null until set, and the setters keep the given list by reference.
 */
package com.ellavik.jwcommon.bean.model.news;

import com.ellavik.jwcommon.bean.model.convention.Temp;

import java.io.Serializable;
import java.util.List;

public class Extend  implements Serializable {
    /**
     * 资讯/视频子频道
     */
    public List<Temp> list;
    /**
     * 资讯状态
     */
    public List<Temp> status;

    /**
     * 行业分类
     */
    public List<Temp> industry;

    /**
     * 创建时间
     */
    public List<Temp> time;

    public List<Temp> getIndustry() {
        return industry;
    }

    public List<Temp> getList() {
        return list;
    }

    public List<Temp> getStatus() {
        return status;
    }

    public List<Temp> getTime() {
        return time;
    }

    public void setIndustry(List<Temp> industry) {
        this.industry = industry;
    }

    public void setList(List<Temp> list) {
        this.list = list;
    }

    public void setStatus(List<Temp> status) {
        this.status = status;
    }

    public void setTime(List<Temp> time) {
        this.time = time;
    }
}
