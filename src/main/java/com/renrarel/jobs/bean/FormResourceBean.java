package com.renrarel.jobs.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One choice of a sign-up form's server list (position/formresource); a province-like choice has
 * its cities as children.
 */
public class FormResourceBean {
    private int id;
    private String name;
    private List<FormResourceBean> children = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<FormResourceBean> getChildren() {
        return children == null ? new ArrayList<>() : children;
    }
}
