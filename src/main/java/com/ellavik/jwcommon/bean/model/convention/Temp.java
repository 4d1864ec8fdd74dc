package com.ellavik.jwcommon.bean.model.convention;

import com.ellavik.jwcommon.bean.JwInformation;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One option of a convention filter (industry, status, time): the name shown and the value sent.
 */
public class Temp implements Serializable {
    private String name;
    private String value;
    // A city page's news, read by the VIP home's city row.
    private ArrayList<JwInformation> news_list;

    public ArrayList<JwInformation> getNews_list() {
        return news_list;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
