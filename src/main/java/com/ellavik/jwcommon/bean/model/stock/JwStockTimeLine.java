/*
 * Represents one named step with an id and four boolean flags: finished, selected, and separate
 * start-line and end-line selection flags. Every flag starts false and changes only through its
 * setter.
 */
package com.ellavik.jwcommon.bean.model.stock;

public class JwStockTimeLine {
    private boolean endLineIsSelect;
    private int id;
    private boolean isFinish;
    private boolean isSelect;
    private String name;
    private boolean startLineIsSelect;

    public int getId() {
        return id;
    }

    /**
     * A null name, including one never set, reads as an empty string, so display code gets text
     * without a null check.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isEndLineIsSelect() {
        return endLineIsSelect;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isStartLineIsSelect() {
        return startLineIsSelect;
    }

    public void setEndLineIsSelect(boolean endLineIsSelect) {
        this.endLineIsSelect = endLineIsSelect;
    }

    /**
     * setFinish and setSelect drop the is prefix of their fields, matching the isFinish and
     * isSelect getter names.
     */
    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStartLineIsSelect(boolean startLineIsSelect) {
        this.startLineIsSelect = startLineIsSelect;
    }
}
