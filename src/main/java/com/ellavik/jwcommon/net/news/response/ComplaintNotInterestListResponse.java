/*
 * Carries two independent lists of the same JwComplaintNotInterest type, complain and
 * uninterested; there are no setters here, so each stays null unless it is filled from outside.
 */
package com.ellavik.jwcommon.net.news.response;

import com.ellavik.jwcommon.bean.model.news.JwComplaintNotInterest;

import java.io.Serializable;
import java.util.List;

public class ComplaintNotInterestListResponse implements Serializable {
    private List<JwComplaintNotInterest> complain;
    private List<JwComplaintNotInterest> uninterested;

    public List<JwComplaintNotInterest> getComplain() {
        return complain;
    }

    public List<JwComplaintNotInterest> getUninterested() {
        return uninterested;
    }

}
