/*
 * Serializable notice with an intro, a title, an int id and a long time; only the id has a setter,
 * so the other fields read null or 0 unless written elsewhere.
 */
package com.ellavik.jwcommon.bean.model.stock;

import java.io.Serializable;

public class JwStockNotice implements Serializable {
    private String intro;
    private int notice_id;
    private long time;
    private String title;

    public String getIntro() {
        return intro;
    }

    public int getNotice_id() {
        return notice_id;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setNotice_id(int notice_id) {
        this.notice_id = notice_id;
    }
}
