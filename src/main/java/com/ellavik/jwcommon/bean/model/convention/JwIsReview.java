/*
 * Holds whether sign-up details must be filled in, plus a notice to display. Setters return this
 * for chaining. JwConventionOrder carries the same pair and adds status code 4.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class JwIsReview implements Serializable {
    private int status;// 是否填写报名信息； 1-需要 2-不需要 3-已填写表单
    private String notice;//  提示文案前端自己需要去做展示。



    public String getNotice() {
        return notice;
    }

    public int getStatus() {
        return status;
    }

    public JwIsReview setNotice(String notice) {
        this.notice = notice;
        return this;
    }

    public JwIsReview setStatus(int status) {
        this.status = status;
        return this;
    }
}
