/*
 * Carries a single tax number through one getter.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class JwGetTax implements Serializable {
    /**
     * Has no access modifier, so it is package-private and classes in this package can assign it
     * directly.
     */
    String tax_number;

    public String getTax_number() {
        return tax_number;
    }
}
