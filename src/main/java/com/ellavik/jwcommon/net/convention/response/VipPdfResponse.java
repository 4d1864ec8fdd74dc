/*
 * Read-only holder of one pdf_url string, null until reflection or deserialization fills it.
 */
package com.ellavik.jwcommon.net.convention.response;

import java.io.Serializable;

public class VipPdfResponse implements Serializable {

    private String pdf_url;

    public String getPdf_url() {
        return pdf_url;
    }

}
