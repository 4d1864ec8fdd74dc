/*
 * Event object carrying one isShow flag, set and read via accessors.
 */
package com.ellavik.jwcommon.bean.event;

public class StockHomeEvent {
    public boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
