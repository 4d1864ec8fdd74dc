/*
 * Serializable holder whose single news title has a getter but no setter.
 */
package com.ellavik.jwcommon.bean.model.stock;

import java.io.Serializable;

public class JwStockNewsDetails implements Serializable {
    private String news_title;

    public String getNews_title() {
        return news_title;
    }
}
