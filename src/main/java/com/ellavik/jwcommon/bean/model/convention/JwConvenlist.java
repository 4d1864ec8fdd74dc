/*
 * Serializable list entry with an id, a type, a title, province and city names, and long start and
 * end times. It exposes getters only, so a new instance returns 0 for its numbers and null for its
 * strings.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class JwConvenlist implements Serializable {
    private String city_name;
    private long end_time;
    private int id;
    private String province_name;
    private long start_time;
    private String title;
    private int type;

    public String getCity_name() {
        return city_name;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getId() {
        return id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public long getStart_time() {
        return start_time;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
