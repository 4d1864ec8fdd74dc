/*
 * Read-only pair of an item name and a platform string, exposed through two getters.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/**
 *  关联项
 */
public class JwTryItem implements Serializable {
    private String item_name;

    private String platform;

    public String getItem_name() {
        return item_name;
    }

    public String getPlatform() {
        return platform;
    }
}
