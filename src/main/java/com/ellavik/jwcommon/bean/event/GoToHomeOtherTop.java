package com.ellavik.jwcommon.bean.event;

/**
 * Asks the page of the given main tab to scroll back to its top.
 */
public class GoToHomeOtherTop {
    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
