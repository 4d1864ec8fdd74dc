package com.renrarel.jobs.bean;

/**
 * A hot city on the city picker.
 */
public class HotCityBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
