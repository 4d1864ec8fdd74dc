package com.ellavik.jwcommon.bean.event;

/**
 * Posted when a listing stage's news is shown: how many rows the stage has, so the stock page can
 * show its empty view when there are none.
 */
public class StockProcessShowEvent {
    private int dataCount;

    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }
}
