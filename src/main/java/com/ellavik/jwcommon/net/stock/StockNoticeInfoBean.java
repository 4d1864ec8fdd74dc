package com.ellavik.jwcommon.net.stock;

import java.io.Serializable;

/**
 * One stock announcement as stock/notice answers it: its header (title, company, time in
 * milliseconds, intro), the PDF attachment url, the user's like and what sharing uses.
 */
public class StockNoticeInfoBean implements Serializable {
    private String title;
    private String company_name;
    private long time;
    private String intro;
    private String url;
    private boolean is_liked;
    private String share_url;
    private String cover;

    public String getTitle() {
        return title;
    }

    public String getCompany_name() {
        return company_name;
    }

    public long getTime() {
        return time;
    }

    public String getIntro() {
        return intro;
    }

    public String getUrl() {
        return url;
    }

    public boolean getIs_liked() {
        return is_liked;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getCover() {
        return cover;
    }
}
