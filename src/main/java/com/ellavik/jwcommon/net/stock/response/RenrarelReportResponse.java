/*
 * Wraps a list of stock reports, which is returned as is and may be null.
 */
package com.ellavik.jwcommon.net.stock.response;

import com.ellavik.jwcommon.bean.model.stock.JwStockReport;

import java.io.Serializable;
import java.util.List;

public class RenrarelReportResponse implements Serializable {

    public List<JwStockReport> getList() {
        return list;
    }

    private List<JwStockReport> list ;

}
