/*
 * Wraps a list of stock list entries, which is returned as is and may be null.
 */
package com.ellavik.jwcommon.net.stock.response;

import com.ellavik.jwcommon.bean.model.stock.JwStockList;

import java.io.Serializable;
import java.util.List;

public class RenrarelStockListResponse implements Serializable{


    private List<JwStockList> list;

    public List<JwStockList> getList() {
        return list;
    }
}
