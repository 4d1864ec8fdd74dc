/*
 * Holds a list of JwInformation items that the setter can replace, and the getter never returns
 * null.
 */
package com.ellavik.jwcommon.bean.event;

import com.ellavik.jwcommon.bean.JwInformation;

import java.util.ArrayList;
import java.util.List;

public class VideoListEvent {

   private List<JwInformation> mJwInformations;

    public VideoListEvent(List<JwInformation> mJwInformations) {

        this.mJwInformations = mJwInformations;
    }

    /**
     * When the stored list is null, each call builds a fresh empty ArrayList, so adding to that
     * result leaves the stored field null.
     */
    public List<JwInformation> getJwInformations() {

        return mJwInformations==null?new ArrayList<JwInformation>():mJwInformations;
    }

    public void setJwInformations(List<JwInformation> mJwInformations) {

        this.mJwInformations = mJwInformations;
    }
}
