/*
 * Describes one ticket type (SKU) of a convention: id, title, intro, price, quantity limits,
 * validity and sale windows, review and status flags, and a selection count. Most setters return
 * this, so a ticket can be built in one chain; setBlur_price and setHas_extra return void and end
 * a chain. The setters store values as given without checks, so keeping min_num, max_num, num and
 * selectNum consistent is left to callers.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class JwTicket implements Serializable {
    private String sku_id;
    /** 票名称 */
    private String sku_title;
    /** 失效时间 */
    private long invalid_time;
    /** 票的介绍 */
    private String intro;
    /** 有效时间 */
    private long valid_time;
    /**
     * max_num and min_num are plain ints. Nothing here enforces min_num <= max_num or clamps
     * selectNum to them, so a selectNum of 5 stays 5 even when max_num is 3.
     */
    private int max_num;
    /** 是否需要审核 */
    private int is_review;

    private int min_num;
    private int has_extra;
    private int blur_price;
    private String sku_tips;
    private int status;
    private int num;

    /**
     * Price is a float, so decimal amounts are approximate. For example, 0.1f is held as about
     * 0.10000000149, which matters when totals are summed.
     */
    private float price;
    private long sku_start_time;
    private long sku_end_time;

    /**
     * Unlike the other fields, this one is camel case. It has both a getter and a chained setter,
     * so the count can be updated in place.
     */
    private int selectNum;

    public int getBlur_price() {
        return blur_price;
    }

    public int getHas_extra() {
        return has_extra;
    }

    public String getIntro() {
        return intro;
    }

    public long getInvalid_time() {
        return invalid_time;
    }

    public int getIs_review() {
        return is_review;
    }

    public int getMax_num() {
        return max_num;
    }

    public int getMin_num() {
        return min_num;
    }

    public int getNum() {
        return num;
    }

    public float getPrice() {
        return price;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public long getSku_end_time() {
        return sku_end_time;
    }

    public String getSku_id() {
        return sku_id;
    }

    public long getSku_start_time() {
        return sku_start_time;
    }

    public String getSku_tips() {
        return sku_tips;
    }

    public String getSku_title() {
        return sku_title;
    }

    public int getStatus() {
        return status;
    }

    public long getValid_time() {
        return valid_time;
    }

    public void setBlur_price(int blur_price) {
        this.blur_price = blur_price;
    }

    public void setHas_extra(int has_extra) {
        this.has_extra = has_extra;
    }

    public JwTicket setIntro(String intro) {
        this.intro = intro;
        return this;
    }

    public JwTicket setInvalid_time(long invalid_time) {
        this.invalid_time = invalid_time;
        return this;
    }

    public JwTicket setIs_review(int is_review) {
        this.is_review = is_review;
        return this;
    }

    public JwTicket setMax_num(int max_num) {
        this.max_num = max_num;
        return this;
    }

    public JwTicket setMin_num(int min_num) {
        this.min_num = min_num;
        return this;
    }

    public JwTicket setNum(int num) {
        this.num = num;
        return this;
    }

    public JwTicket setPrice(float price) {
        this.price = price;
        return this;
    }

    public JwTicket setSelectNum(int selectNum) {
        this.selectNum = selectNum;
        return this;
    }

    public JwTicket setSku_end_time(long sku_end_time) {
        this.sku_end_time = sku_end_time;
        return this;
    }

    public JwTicket setSku_id(String sku_id) {
        this.sku_id = sku_id;
        return this;
    }

    public JwTicket setSku_start_time(long sku_start_time) {
        this.sku_start_time = sku_start_time;
        return this;
    }

    public JwTicket setSku_tips(String sku_tips) {
        this.sku_tips = sku_tips;
        return this;
    }

    public JwTicket setSku_title(String sku_title) {
        this.sku_title = sku_title;
        return this;
    }

    public JwTicket setStatus(int status) {
        this.status = status;
        return this;
    }

    public JwTicket setValid_time(long valid_time) {
        this.valid_time = valid_time;
        return this;
    }
}
