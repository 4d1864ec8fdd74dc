/*
 * Read-only Serializable record of report ids, a count, a subtitle, a sub-category name and a long
 * refresh time. Every id and the count are held as Strings, so callers compare or parse them as
 * text. There are no setters, so fields stay null or 0 unless written outside these methods.
 */
package com.ellavik.jwcommon.bean.model.stock;

import java.io.Serializable;

public class JwStockReport implements Serializable {
    private String category_id;
    private String count_num;
    private String news_id;
    private long refresh_time;
    private String sub_category_id;
    private String sub_category_name;
    private String subtitle;

    public String getCategory_id() {
        return category_id;
    }

    public String getCount_num() {
        return count_num;
    }

    public String getNews_id() {
        return news_id;
    }

    public long getRefresh_time() {
        return refresh_time;
    }

    public String getSub_category_id() {
        return sub_category_id;
    }

    public String getSub_category_name() {
        return sub_category_name;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
