/*
 * Selectable option with an id, a title and a selected flag. All three setters return this for
 * chaining. isSelected starts false and changes only through setSelected.
 */
package com.ellavik.jwcommon.bean.model.news;

import java.io.Serializable;

public class JwComplaintNotInterest implements Serializable {

    private boolean isSelected;
    private String title;
    private int id;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public JwComplaintNotInterest setId(int id) {
        this.id = id;
        return this;
    }

    public JwComplaintNotInterest setSelected(boolean selected) {
        isSelected = selected;
        return this;
    }

    public JwComplaintNotInterest setTitle(String title) {
        this.title = title;
        return this;
    }
}
