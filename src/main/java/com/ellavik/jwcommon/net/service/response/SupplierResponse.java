/*
 * Holds only a supplier's name, exposed read-only.
 */
package com.ellavik.jwcommon.net.service.response;

import java.io.Serializable;

public class SupplierResponse implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
