/*
 * Builds the parameters of the home, search and service requests by passing each value to
 * setCustomValue under its snake_case server key, e.g. setQuery(text) goes in as "query".
 * Returning this lets a caller chain them: new JWHomeNetRequest().setQuery(q).setSearchAfter(s).
 */
package com.ellavik.jwcommon.bean.netbean;

/**
 * Form parameters of the home, search and service requests; each setter stores its field and returns this.
 */
public class JWHomeNetRequest extends JWBaseNetRequest {

    public JWHomeNetRequest setKeywordType(String keywordType) {
        setCustomValue("keyword_type", keywordType);
        return this;
    }

    public JWHomeNetRequest setQuery(String query) {
        setCustomValue("query", query);
        return this;
    }

    public JWHomeNetRequest setResId(String resId) {
        setCustomValue("res_id", resId);
        return this;
    }

    /**
     * A key is only passed on when its setter is called.
     */
    public JWHomeNetRequest setSearchAfter(String searchAfter) {
        setCustomValue("search_after", searchAfter);
        return this;
    }

    public JWHomeNetRequest setServiceId(String serviceId) {
        setCustomValue("service_id", serviceId);
        return this;
    }

    public JWHomeNetRequest setSpecialId(String specialId) {
        setCustomValue("special_id", specialId);
        return this;
    }
}
