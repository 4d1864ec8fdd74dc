/*
 * Read-only Serializable record of a stock's int id, code and name; with getters only, fields stay
 * 0 or null unless written elsewhere.
 */
package com.ellavik.jwcommon.bean.model.stock;

import java.io.Serializable;

public class JwStocksDetails implements Serializable {
    private int id;
    private String stock_code;
    private String stock_name;

    public int getId() {
        return id;
    }

    public String getStock_code() {
        return stock_code;
    }

    public String getStock_name() {
        return stock_name;
    }
}
