/*
 * Describes one stock row: ids, name, code, area, number, a listing flag, two booleans, and price,
 * percentage and rise values kept as text rather than numbers. It implements Serializable, and
 * each field has a setter that stores its argument and a getter that returns it. The two boolean
 * fields each have two readers. Because the price-like values are Strings, any arithmetic on them
 * needs parsing by the caller.
 */
package com.ellavik.jwcommon.bean.model.stock;

import java.io.Serializable;

public class JwSearchStock implements Serializable {
    private int id;
    private int is_listed;
    private boolean is_own;
    private boolean is_rise;
    /**
     * Price, percentage and rise are stored as text exactly as set, and nothing here checks their
     * format.
     */
    private String latest_price;
    private String percentage;
    private String rise_num;
    private String stock_area;
    private String stock_code;
    private int stock_id;
    private String stock_name;
    private String stock_num;

    public int getId() {
        return id;
    }

    public int getIs_listed() {
        return is_listed;
    }

    public String getLatest_price() {
        return latest_price;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getRise_num() {
        return rise_num;
    }

    public String getStock_area() {
        return stock_area;
    }

    public String getStock_code() {
        return stock_code;
    }

    public int getStock_id() {
        return stock_id;
    }

    public String getStock_name() {
        return stock_name;
    }

    public String getStock_num() {
        return stock_num;
    }

    /**
     * isIs_own and is_own read the same field, as do isIs_rise and is_rise, so either name gives
     * the same result; changing one reader without the other would make them disagree.
     */
    public boolean isIs_own() {
        return is_own;
    }

    public boolean isIs_rise() {
        return is_rise;
    }

    public boolean is_own() {
        return is_own;
    }

    public boolean is_rise() {
        return is_rise;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_listed(int is_listed) {
        this.is_listed = is_listed;
    }

    public void setIs_own(boolean is_own) {
        this.is_own = is_own;
    }

    public void setIs_rise(boolean is_rise) {
        this.is_rise = is_rise;
    }

    public void setLatest_price(String latest_price) {
        this.latest_price = latest_price;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setRise_num(String rise_num) {
        this.rise_num = rise_num;
    }

    public void setStock_area(String stock_area) {
        this.stock_area = stock_area;
    }

    public void setStock_code(String stock_code) {
        this.stock_code = stock_code;
    }

    public void setStock_id(int stock_id) {
        this.stock_id = stock_id;
    }

    public void setStock_name(String stock_name) {
        this.stock_name = stock_name;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }
}
