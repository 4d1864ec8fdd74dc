/*
 * Serializable description of one SKU: a title, a float price, and start and end times as longs,
 * set through chainable setters.
 */
package com.ellavik.jwcommon.bean.model.checkin;

import java.io.Serializable;

public class SkuInfo implements Serializable {
    private long sku_end_time;
    private float sku_price;
    private long sku_start_time;
    private String sku_title;

    public long getSku_end_time() {
        return sku_end_time;
    }

    public float getSku_price() {
        return sku_price;
    }

    public long getSku_start_time() {
        return sku_start_time;
    }

    public String getSku_title() {
        return sku_title;
    }

    /**
     * No check ties the end time to the start time, so an end earlier than the start is accepted
     * as is; both read 0 until set.
     */
    public SkuInfo setSku_end_time(long sku_end_time) {
        this.sku_end_time = sku_end_time;
        return this;
    }

    public SkuInfo setSku_price(float sku_price) {
        this.sku_price = sku_price;
        return this;
    }

    public SkuInfo setSku_start_time(long sku_start_time) {
        this.sku_start_time = sku_start_time;
        return this;
    }

    public SkuInfo setSku_title(String sku_title) {
        this.sku_title = sku_title;
        return this;
    }
}
