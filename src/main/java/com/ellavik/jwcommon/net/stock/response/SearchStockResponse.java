/*
 * Wraps a list of search-stock results, which is returned as is and may be null.
 */
package com.ellavik.jwcommon.net.stock.response;

import com.ellavik.jwcommon.bean.model.stock.JwSearchStock;

import java.io.Serializable;
import java.util.List;

public class SearchStockResponse implements Serializable {

    
    public List<JwSearchStock> getList() {
        return list;
    }

    private List<JwSearchStock> list;
}
