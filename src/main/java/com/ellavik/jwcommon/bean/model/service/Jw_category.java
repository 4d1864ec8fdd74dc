package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;

/**
 * The category a recommended service belongs to (JwRecommendList.service_category).
 */
public class Jw_category implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
