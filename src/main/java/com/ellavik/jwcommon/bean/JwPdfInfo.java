/*
 * Holds a PDF's name behind one getter; nothing in this class sets it.
 */
package com.ellavik.jwcommon.bean;

import java.io.Serializable;

public class JwPdfInfo implements Serializable {
    private String pdf_name;

    public String getPdf_name() {
        return pdf_name;
    }

}
