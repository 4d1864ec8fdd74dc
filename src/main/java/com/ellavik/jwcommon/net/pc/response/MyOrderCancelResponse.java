/*
 * Pairs an errno code with an errmsg text; both setters return this, so a caller can build one as
 * new MyOrderCancelResponse().setErrno(1).setErrmsg(text).
 */
package com.ellavik.jwcommon.net.pc.response;

import java.io.Serializable;

public class MyOrderCancelResponse implements Serializable {
    private String errmsg;
    private int errno;

    public String getErrmsg() {
        return errmsg;
    }

    public int getErrno() {
        return errno;
    }

    public MyOrderCancelResponse setErrmsg(String errmsg) {
        this.errmsg = errmsg;
        return this;
    }

    public MyOrderCancelResponse setErrno(int errno) {
        this.errno = errno;
        return this;
    }
}
