/*
 * Wraps one String-to-String map of invoice entries. The getter and setter pass the map reference
 * through without copying it.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;
import java.util.Map;

public class MeetingBillBean implements Serializable {
    private Map<String, String> mInvoiceMap;

    public Map<String, String> getmInvoiceMap() {
        return mInvoiceMap;
    }

    public void setmInvoiceMap(Map<String, String> mInvoiceMap) {
        this.mInvoiceMap = mInvoiceMap;
    }
}
