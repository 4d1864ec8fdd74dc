/*
 * Wraps a list of stock notices, which is returned as is and may be null.
 */
package com.ellavik.jwcommon.net.stock.response;

import com.ellavik.jwcommon.bean.model.stock.JwStockNotice;

import java.io.Serializable;
import java.util.List;

public class StockNoticeResponse implements Serializable {

    private List<JwStockNotice> list ;

    public List<JwStockNotice> getList() {
        return list;
    }
}
