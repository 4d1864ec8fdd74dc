/*
 * Event object carrying a single int, positon, as a field or through accessors.
 */
package com.ellavik.jwcommon.bean.event;

public class GoToVideoAndMediaEvent {
    public int positon;

    public int getPositon() {
        return positon;
    }

    public void setPositon(int positon) {
        this.positon = positon;
    }
}
