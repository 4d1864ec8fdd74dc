package com.ellavik.jwcommon.bean.model.convention;

import java.util.List;

/**
 * The company and person search answer as the celebrity picker reads it: {code, data}, where
 * code 0 means the list in data is good.
 */
public class SearchCompanyBean {
    private int code;
    private List<SearchCompanyInfoBean> data;

    public int getCode() {
        return code;
    }

    public List<SearchCompanyInfoBean> getData() {
        return data;
    }
}
