/*
 * Serializable pair of a title and an int drawable id; each setter returns this so calls chain, as
 * in new JwShare().setTitle(t).setDrawableId(id).
 */
package com.ellavik.jwcommon.bean.model;

import java.io.Serializable;

public class JwShare implements Serializable {
    private String title;
    private int drawableId;
    public String getTitle() {
        return title;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public JwShare setTitle(String title) {
        this.title = title;
        return this;
    }

    public JwShare setDrawableId(int drawableId) {
        this.drawableId = drawableId;
        return this;
    }
}
