/*
 * Holds one index entry, an intro text and a list of stock entries, all of the same search-stock
 * type.
 */
package com.ellavik.jwcommon.net.stock.response;

import com.ellavik.jwcommon.bean.model.stock.JwSearchStock;

import java.io.Serializable;
import java.util.List;

public class RenrarelStockResponse implements Serializable{

    private JwSearchStock index;
    private String intro;
    private List<JwSearchStock> list;

    public JwSearchStock getIndex() {
        return index;
    }

    public String getIntro() {
        return intro;
    }

    public List<JwSearchStock> getList() {
        return list;
    }

    /**
     * The index is the only field with a setter, so a caller can replace it after the response is
     * built while the intro and list stay read-only.
     */
    public void setIndex(JwSearchStock index) {
        this.index = index;
    }
}
