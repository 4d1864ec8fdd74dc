/*
 * Serializable read-only record of one meeting search result: location names, cover, title, times
 * held as long values, status, price, and lists of JwSearchSort and JwTag entries. Only getters
 * exist, so fields keep their defaults unless filled by means other than these methods.
 */
package com.ellavik.jwcommon.bean.model.search;

import com.ellavik.jwcommon.bean.JwTag;

import java.io.Serializable;
import java.util.List;

public class JwSearchMeetingList implements Serializable {

    private String address;
    private String city_name;
    private String county_name;
    private String cover;
    private long end_time;
    private int id;
    /**
     * Boxed so that an absent price can be held as null, which getMin_price turns into 0.
     */
    private Double min_price;
    private String province_name;
    private long published_time;
    private List<JwSearchSort> sort_list;
    private long start_time;
    private int status;
    private List<JwTag> tag_list;
    private String title;

    public JwSearchMeetingList() {
    }

    public String getAddress() {
        return address;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCounty_name() {
        return county_name;
    }

    public String getCover() {
        return cover;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getId() {
        return id;
    }

    /**
     * Unboxes min_price, returning 0.0 when it is null so callers always get a number; a missing
     * price and a zero price therefore look the same to callers.
     */
    public double getMin_price() {
        return min_price == null ? 0 : min_price;
    }

    public String getProvince_name() {
        return province_name;
    }

    public long getPublished_time() {
        return published_time;
    }

    public List<JwSearchSort> getSort_list() {
        return sort_list;
    }

    public long getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public List<JwTag> getTag_list() {
        return tag_list;
    }

    public String getTitle() {
        return title;
    }

}
