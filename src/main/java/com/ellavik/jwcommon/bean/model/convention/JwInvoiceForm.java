/*
 * Describes invoice data for an order: a list of invoice entries, a type code, an issue time and a
 * content string. Setters return this for chaining, and nothing here checks the type or the time.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;
import java.util.List;

public class JwInvoiceForm implements Serializable {
    /**
     * Stored and returned as the caller's own list reference, so a null list stays null.
     */
    private List<InvoiceFrom> invoice_list;
    /**
     * No code list is shown for invoice_type, and an unset value reads 0.
     */
    private int invoice_type;
    private long invoice_time;//发票开具日期
    private String invoice_content;

    public String getInvoice_content() {
        return invoice_content;
    }

    public List<InvoiceFrom> getInvoice_list() {
        return invoice_list;
    }

    public long getInvoice_time() {
        return invoice_time;
    }

    public int getInvoice_type() {
        return invoice_type;
    }

    public JwInvoiceForm setInvoice_content(String invoice_content) {
        this.invoice_content = invoice_content;
        return this;
    }

    public JwInvoiceForm setInvoice_list(List<InvoiceFrom> invoice_list) {
        this.invoice_list = invoice_list;
        return this;
    }

    public JwInvoiceForm setInvoice_time(long invoice_time) {
        this.invoice_time = invoice_time;
        return this;
    }

    public JwInvoiceForm setInvoice_type(int invoice_type) {
        this.invoice_type = invoice_type;
        return this;
    }


}
