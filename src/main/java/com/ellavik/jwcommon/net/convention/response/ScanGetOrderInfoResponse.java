/*
 * Groups the parts of one scanned order: apply and site entries as lists, plus single order, SKU
 * and user objects. Each is exposed through a getter, with no setter.
 */
package com.ellavik.jwcommon.net.convention.response;

import com.ellavik.jwcommon.bean.model.checkin.ApplyInfo;
import com.ellavik.jwcommon.bean.model.checkin.OrderInfo;
import com.ellavik.jwcommon.bean.model.checkin.SkuInfo;
import com.ellavik.jwcommon.bean.model.checkin.UserInfo;
import com.ellavik.jwcommon.bean.model.convention.SiteInfo;

import java.io.Serializable;
import java.util.List;

public class ScanGetOrderInfoResponse implements Serializable {

    /**
     * Both list fields may be null rather than empty when nothing filled them, so callers that
     * iterate them need a null check.
     */
    private List<ApplyInfo> apply_info;
    private OrderInfo order_info;
    private List<SiteInfo> site_info;
    private SkuInfo sku_info;
    private UserInfo user_info;

    public List<ApplyInfo> getApply_info() {
        return apply_info;
    }

    public OrderInfo getOrder_info() {
        return order_info;
    }

    public List<SiteInfo> getSite_info() {
        return site_info;
    }

    public SkuInfo getSku_info() {
        return sku_info;
    }

    public UserInfo getUser_info() {
        return user_info;
    }
}
