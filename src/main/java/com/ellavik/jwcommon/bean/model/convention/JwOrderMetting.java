/*
 * Read-only registrant entry for a meeting order: name, phone number and review status. The status
 * is kept as text rather than as a numeric code.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class JwOrderMetting implements Serializable {
    /** 用户姓名 */
    private String name;
    /** 审核状态 */
    private String review_status;
    /** 电话号码 */
    private String tele;

    public String getName() {
        return name;
    }

    public String getReview_status() {
        return review_status;
    }

    public String getTele() {
        return tele;
    }
}
