/*
 * Pairs a service name with its refund text. Both setters return this, so an instance can be
 * filled in one chain, e.g. new MeetingService().setService_name(n).setRefund_content(r).
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class MeetingService implements Serializable {
    /** 退款说明 */
    private String refund_content;
    /** 服务名称 */
    private String service_name;

    public String getRefund_content() {
        return refund_content;
    }

    public String getService_name() {
        return service_name;
    }

    public MeetingService setRefund_content(String refund_content) {
        this.refund_content = refund_content;
        return this;
    }

    public MeetingService setService_name(String service_name) {
        this.service_name = service_name;
        return this;
    }
}
