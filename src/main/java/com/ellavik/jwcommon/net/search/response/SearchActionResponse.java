/*
 * Bundles three lists for a search view: category_list holds JwSearchKey items, while
 * recommend_list and special_list share the JwInformation type. There are no setters, so each list
 * stays null unless it is filled from outside.
 */
package com.ellavik.jwcommon.net.search.response;

import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.model.search.JwSearchKey;

import java.io.Serializable;
import java.util.List;

public class SearchActionResponse implements Serializable {
    private List<JwSearchKey> category_list;
    private List<JwInformation> recommend_list;
    private List<JwInformation> special_list;

    public List<JwSearchKey> getCategory_list() {
        return category_list;
    }

    public List<JwInformation> getRecommend_list() {
        return recommend_list;
    }

    public List<JwInformation> getSpecial_list() {
        return special_list;
    }
}
