/*
 * Wraps one int id that is fixed at construction and read back through getSearchid; the class is
 * final and has no setters.
 */
package com.ellavik.jwcommon.bean.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class HomePageSearchEvent {
    public static final int $stable = 0;

    private final int searchid;

    public HomePageSearchEvent(int searchid) {
        this.searchid = searchid;
    }

    public final int getSearchid() {
        return searchid;
    }


}
