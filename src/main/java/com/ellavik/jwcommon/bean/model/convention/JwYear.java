/*
 * Read-only monthly tally: a month number, a meeting count and a status flag, exposed only through
 * getters.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/** 每个月参加会议数量 */
public class JwYear implements Serializable {
    /** 月份 */
    private int mouth;
    /** 参加会议数量 */
    private int num;
    /** 0没有显示日历 */
    private int status;

    public int getMouth() {
        return mouth;
    }

    public int getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }
}
