/*
 * Holds a string list by reference: the getter returns the very list object passed to the setter.
 */
package com.ellavik.jwcommon.bean.model.stock;

import java.util.List;

public class StockDetailBean {
    private List<String> stock_info_list;

    public List<String> getStock_info_list() {
        return stock_info_list;
    }

    public void setStock_info_list(List<String> stock_info_list) {
        this.stock_info_list = stock_info_list;
    }
}
