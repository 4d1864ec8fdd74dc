/*
 * Holds a single integer type code; its setter returns this so calls can be chained.
 */
package com.ellavik.jwcommon.bean.model.jpush;

import java.io.Serializable;

public class JwType implements Serializable {
    private int type;

    public int getType() {
        return type;
    }

    public JwType setType(int type) {
        this.type = type;
        return this;
    }
}
