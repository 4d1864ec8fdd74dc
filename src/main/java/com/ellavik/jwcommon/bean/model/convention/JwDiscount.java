/*
 * Describes one discount on a meeting: its name, end time, range and type. Setters return this for
 * chaining, all fields are stored without checks, and the type holds no discount logic.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

//优惠信息
public class JwDiscount implements Serializable {
    private String discount_name;//优惠类型（拼团优惠/预售优惠）
    /**
     * Stored as given; nothing here compares it to the current time or marks the discount as
     * expired.
     */
    private long discount_end_time;//优惠截止时间
    private String discount_range;//优惠范围
    /**
     * A free-form String with no code list, kept separate from discount_name and read null until
     * set.
     */
    private String discount_type;

    public long getDiscount_end_time() {
        return discount_end_time;
    }

    public String getDiscount_name() {
        return discount_name;
    }

    public String getDiscount_range() {
        return discount_range;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public JwDiscount setDiscount_end_time(long discount_end_time) {
        this.discount_end_time = discount_end_time;
        return this;
    }

    public JwDiscount setDiscount_name(String discount_name) {
        this.discount_name = discount_name;
        return this;
    }

    public JwDiscount setDiscount_range(String discount_range) {
        this.discount_range = discount_range;
        return this;
    }

    public JwDiscount setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
        return this;
    }
}
