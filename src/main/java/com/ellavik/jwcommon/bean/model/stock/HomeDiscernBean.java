/*
 * Holds one record that pairs company and stock fields with a single news item's id, title, cover,
 * view count and two time values. Each setter stores its argument as given and each getter returns
 * it unchanged, with two exceptions: the stock area getter and the stock code getter turn null
 * into an empty string, so callers can concatenate or compare them without a null check.
 */
package com.ellavik.jwcommon.bean.model.stock;

public class HomeDiscernBean {
    private int company_id;
    private String company_name;
    private String company_stock_area;
    private String company_stock_code;
    private String company_stock_num;
    private int is_listed;
    private String news_cover;
    private int news_create_time;
    private int news_id;
    private long news_publish_time;
    private String news_title;
    private int news_view_num;

    public int getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_stock_area() {
        // An unset or null area reads as "" here, but the setter still stores null, so the field
        // itself can hold null while every read through this getter sees an empty string.
        return null == company_stock_area ? "" : company_stock_area;
    }

    public String getCompany_stock_code() {
        return null == company_stock_code ? "" : company_stock_code;
    }

    public String getCompany_stock_num() {
        // Unlike area and code, the stock number getter passes null through unchanged.
        return company_stock_num;
    }

    public int getIs_listed() {
        return is_listed;
    }

    public String getNews_cover() {
        return news_cover;
    }

    public int getNews_create_time() {
        return news_create_time;
    }

    public int getNews_id() {
        return news_id;
    }

    public long getNews_publish_time() {
        return news_publish_time;
    }

    public String getNews_title() {
        return news_title;
    }

    public int getNews_view_num() {
        return news_view_num;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setCompany_stock_area(String company_stock_area) {
        this.company_stock_area = company_stock_area;
    }

    public void setCompany_stock_code(String company_stock_code) {
        this.company_stock_code = company_stock_code;
    }

    public void setCompany_stock_num(String company_stock_num) {
        this.company_stock_num = company_stock_num;
    }

    public void setIs_listed(int is_listed) {
        this.is_listed = is_listed;
    }

    public void setNews_cover(String news_cover) {
        this.news_cover = news_cover;
    }

    public void setNews_create_time(int news_create_time) {
        this.news_create_time = news_create_time;
    }

    public void setNews_id(int news_id) {
        this.news_id = news_id;
    }

    public void setNews_publish_time(long news_publish_time) {
        this.news_publish_time = news_publish_time;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public void setNews_view_num(int news_view_num) {
        this.news_view_num = news_view_num;
    }
}
