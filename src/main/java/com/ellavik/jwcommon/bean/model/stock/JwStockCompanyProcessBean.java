/*
 * Holds one step with an id, a name and an integer completion flag, each set and read back
 * unchanged; is_complete reads 0 until its setter runs.
 */
package com.ellavik.jwcommon.bean.model.stock;

public class JwStockCompanyProcessBean {
    private int id;
    private int is_complete;
    private String name;

    public int getId() {
        return id;
    }

    public int getIs_complete() {
        return is_complete;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_complete(int is_complete) {
        this.is_complete = is_complete;
    }

    public void setName(String name) {
        this.name = name;
    }
}
