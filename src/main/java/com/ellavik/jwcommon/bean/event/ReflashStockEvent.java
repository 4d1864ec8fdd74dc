/*
 * Mutable holder for a text field and an int source marker; conent starts null and dataFrom starts
 * 0 until they are set.
 */
package com.ellavik.jwcommon.bean.event;

public class ReflashStockEvent {

    String conent;
    private int dataFrom=0;


    public String getConent() {
        return conent;
    }

    public int getDataFrom() {
        return dataFrom;
    }

    public void setConent(String conent) {
        this.conent = conent;
    }

    public void setDataFrom(int dataFrom) {
        this.dataFrom = dataFrom;
    }
}
