/*
 * Wraps a single JwIpCommentList list named orderList; there is no setter, so it stays null unless
 * it is filled from outside.
 */
package com.ellavik.jwcommon.net.pc.response;

import com.ellavik.jwcommon.bean.model.pc.JwIpCommentList;

import java.io.Serializable;
import java.util.List;

public class MyIpCommentrListResponse implements Serializable {
    private List<JwIpCommentList> orderList;

    public List<JwIpCommentList> getOrderList() {
        return orderList;
    }
}
