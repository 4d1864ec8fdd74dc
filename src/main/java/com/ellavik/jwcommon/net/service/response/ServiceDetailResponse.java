/*
 * Carries the detail payload for one service: a banner, a contact block, a success case, a list of
 * description entries and a numeric id. No setters or constructor are declared, so each field
 * keeps its default (null, or 0 for the id) unless it is filled from outside the class.
 */
package com.ellavik.jwcommon.net.service.response;

import com.ellavik.jwcommon.bean.model.service.JwServiceBanner;
import com.ellavik.jwcommon.bean.model.service.JwServiceContact;
import com.ellavik.jwcommon.bean.model.service.JwServiceDesc;
import com.ellavik.jwcommon.bean.model.service.JwServiceSuccessCase;

import java.io.Serializable;
import java.util.List;

public class ServiceDetailResponse implements Serializable {


    private JwServiceBanner banner_info;

    private JwServiceContact contact_info;

    private int id;

    private JwServiceSuccessCase success_info;

    /**
     * Returns the stored list itself, not a copy, so changes to it show through this object.
     */
    public List<JwServiceDesc> getTop_info() {
        return top_info;
    }

    private List<JwServiceDesc> top_info;

    public JwServiceBanner getBanner_info() {
        return banner_info;
    }

    public JwServiceContact getContact_info() {
        return contact_info;
    }

    public int getId() {
        return id;
    }

    public JwServiceSuccessCase getSuccess_info() {
        return success_info;
    }
}
