/*
 * Describes one search hit as a Serializable bean: location names, a cover string, and start, end
 * and published times as longs. It also holds an id, a float minimum price, a title, a view count,
 * and the publishing user both as user_id and as a nested SearchUserInfo. Every setter returns
 * this, so a result can be built in one chain such as new
 * SearchResult().setId(7).setTitle(t).setUser_info(u). Unset reference fields read back as null
 * and unset numbers as 0.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/**
 * Default Java serialization writes fields by name, so renaming any field breaks reading instances
 * serialized earlier. user_info is written along with this object because SearchUserInfo is
 * Serializable too.
 */
public class SearchResult implements Serializable {

    /*address*/ private String address;
    /*city_name*/ private String city_name;
    /*county_name*/ private String county_name;
    /*cover*/ private String cover;
    /*end_time*/ private long end_time;
    /*id*/ private int id;
    /*min_price*/ private float min_price;
    /*province_name*/ private String province_name;
    /*published_time*/ private long published_time;
    /*start_time*/ private long start_time;
    /*title*/ private String title;
    /*user_id*/ private int user_id;
    /*user_info*/ private SearchUserInfo user_info;
    /*view_num*/ private int view_num;

    /*address*/public String getAddress() {
        return address;
    }

    /*address*/public SearchResult setAddress(String address) {
        this.address = address;
        return this;
    }

    /*city_name*/public String getCity_name() {
        return city_name;
    }

    /*city_name*/public SearchResult setCity_name(String city_name) {
        this.city_name = city_name;
        return this;
    }

    /*county_name*/public String getCounty_name() {
        return county_name;
    }

    /*county_name*/public SearchResult setCounty_name(String county_name) {
        this.county_name = county_name;
        return this;
    }

    /*cover*/public String getCover() {
        return cover;
    }

    /*cover*/public SearchResult setCover(String cover) {
        this.cover = cover;
        return this;
    }

    /*end_time*/public long getEnd_time() {
        return end_time;
    }
    /*end_time*/public SearchResult setEnd_time(long end_time) {
        this.end_time = end_time;
        return this;
    }

    /*id*/public int getId() {
        return id;
    }

    /*id*/public SearchResult setId(int id) {
        this.id = id;
        return this;
    }

    /*min_price*/public float getMin_price() {
        // Held as a float, so prices carry float precision; for example, 0.1f widened to double
        // reads as about 0.1000000015.
        return min_price;
    }

    /*min_price*/public SearchResult setMin_price(float min_price) {
        this.min_price = min_price;
        return this;
    }

    /*province_name*/public String getProvince_name() {
        return province_name;
    }
    /*province_name*/public SearchResult setProvince_name(String province_name) {
        this.province_name = province_name;
        return this;
    }

    /*published_time*/public long getPublished_time() {
        return published_time;
    }

    /*published_time*/public SearchResult setPublished_time(long published_time) {
        this.published_time = published_time;
        return this;
    }

    /*start_time*/public long getStart_time() {
        return start_time;
    }

    /*start_time*/public SearchResult setStart_time(long start_time) {
        this.start_time = start_time;
        return this;
    }

    /*title*/public String getTitle() {
        return title;
    }
    /*title*/public SearchResult setTitle(String title) {
        this.title = title;
        return this;
    }

    /*user_id*/public int getUser_id() {
        return user_id;
    }

    /*user_id*/public SearchResult setUser_id(int user_id) {
        this.user_id = user_id;
        return this;
    }

    /*user_info*/public SearchUserInfo getUser_info() {
        // Returns null when no user info was set or deserialized, so callers reading its nickname
        // or avatar must check first.
        return user_info;
    }
    /*user_info*/public SearchResult setUser_info(SearchUserInfo user_info) {
        // Stores the given object without copying and does not touch user_id, so the two user
        // identifiers stay independent and the caller keeps them matching.
        this.user_info = user_info;
        return this;
    }

    /*view_num*/public int getView_num() {
        return view_num;
    }

    /*view_num*/public SearchResult setView_num(int view_num) {
        this.view_num = view_num;
        return this;
    }
}
