/*
 * Serializable entry made of an apply_name string, a field_name string and an int is_must flag,
 * each settable through chainable setters.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class InvoiceFrom implements Serializable {
    private String apply_name;
    private String field_name;
    /**
     * An int rather than a boolean; it reads 0 until setIs_must assigns another value, and any int
     * is accepted.
     */
    private int is_must;

    public String getApply_name() {
        return apply_name;
    }

    public String getField_name() {
        return field_name;
    }

    public int getIs_must() {
        return is_must;
    }

    public InvoiceFrom setApply_name(String apply_name) {
        this.apply_name = apply_name;
        return this;
    }

    public InvoiceFrom setField_name(String field_name) {
        this.field_name = field_name;
        return this;
    }

    public InvoiceFrom setIs_must(int is_must) {
        this.is_must = is_must;
        return this;
    }
}
