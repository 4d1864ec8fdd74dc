/*
 * Serializable record for one stock list entry, joining company and stock ids, a linked news id
 * and title, an accepted time as a long, and a status given by name and color. It has only
 * getters, with no setters or constructor, so an instance made with new keeps 0, 0L and null in
 * every field. Other values can reach it only through means that write private fields directly,
 * such as reflection.
 */
package com.ellavik.jwcommon.bean.model.stock;

import java.io.Serializable;

public class JwStockList implements Serializable {
    private long accepted_time;
    private int company_id;
    private int id;
    private int is_listed;
    private String name;
    private int news_id;
    private String news_title;
    private String status_color;
    private String status_name;
    private String stock_area;
    private String stock_code;
    private String stock_name;
    private String stock_num;

    public long getAccepted_time() {
        return accepted_time;
    }

    public int getCompany_id() {
        return company_id;
    }

    public int getId() {
        return id;
    }

    public int getIs_listed() {
        return is_listed;
    }

    public String getName() {
        return name;
    }

    public int getNews_id() {
        return news_id;
    }

    public String getNews_title() {
        return news_title;
    }

    public String getStatus_color() {
        return status_color;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getStock_area() {
        return stock_area;
    }

    public String getStock_code() {
        return stock_code;
    }

    public String getStock_name() {
        return stock_name;
    }

    public String getStock_num() {
        return stock_num;
    }
}
