/*
 * Serializable description of one entry with a name, desc, input_name, int type and is_must flag,
 * plus a list of AddValue records in add_value. Setters return this, so an entry can be assembled
 * in one chain.
 */
package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;
import java.util.List;

public class JwServiceApply implements Serializable {

    /**
     * The list is stored and returned by reference, not copied, so changing the list passed to
     * setAdd_value after the call also changes what getAdd_value returns; null is kept as null.
     */
    private List<AddValue> add_value;
    private String desc;
    private String input_name;
    private int is_must;
    private String name;
    private int type;

    public List<AddValue> getAdd_value() {
        return add_value;
    }

    public String getDesc() {
        return desc;
    }

    public String getInput_name() {
        return input_name;
    }

    public int getIs_must() {
        return is_must;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public JwServiceApply setAdd_value(List<AddValue> add_value) {
        this.add_value = add_value;
        return this;
    }

    public JwServiceApply setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public JwServiceApply setInput_name(String input_name) {
        this.input_name = input_name;
        return this;
    }

    public JwServiceApply setIs_must(int is_must) {
        this.is_must = is_must;
        return this;
    }

    public JwServiceApply setName(String name) {
        this.name = name;
        return this;
    }

    public JwServiceApply setType(int type) {
        this.type = type;
        return this;
    }


}
