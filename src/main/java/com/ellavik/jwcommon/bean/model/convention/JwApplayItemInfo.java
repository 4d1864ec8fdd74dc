/*
 * Serializable pair of name and tax_number; name has a setter, while tax_number has only a getter,
 * and no code in this class assigns it.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/**
 * 发票抬头
 */
public class JwApplayItemInfo implements Serializable {
    private String name;
    private String tax_number;

    public String getName() {
        return name;
    }

    public String getTax_number() {
        return tax_number;
    }

    public void setName(String name) {
        this.name = name;
    }
}
