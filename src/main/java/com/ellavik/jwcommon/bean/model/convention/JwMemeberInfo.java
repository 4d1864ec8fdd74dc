/*
 * Read-only membership record for the user's order: start time, expiry time and an int status.
 * Only getters are public, so the values can't be changed through this class.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/**
 * 我订单的会员信息
 */
public class JwMemeberInfo implements Serializable {
    /**
     *  会员到期时间
     */
    private long past_time;
    /**
     *  会员状态 1：有效 2：过期
     */
    private int status;
    /**
     *  会员开始时间
     */
    private long sub_time;

    public long getPast_time() {
        return past_time;
    }

    public int getStatus() {
        return status;
    }

    public long getSub_time() {
        return sub_time;
    }
}
