/*
 * Carries a single state string, defaulting to "". getState never returns null and gives "" even
 * when null was passed to the constructor or the setter.
 */
package com.ellavik.jwcommon.bean.model.media;

public class MediaChangeEvent {
    private String mState = "";

    public MediaChangeEvent() {
    }

    public MediaChangeEvent(String state) {
        this.mState = state;
    }

    public String getState() {
        if (mState == null) {
            return "";
        }
        return mState;
    }

    public void setState(String state) {
        this.mState = state;
    }
}
