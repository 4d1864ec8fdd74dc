/*
 * Read-only option record for a meeting: authority, name, city, id, content lines, sale flag and
 * sale text, and two int prices. Only getters are public.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/**
 * 会议具体信息返回查询条件
 */
public class JwchoseProlist implements Serializable {

    /** 班级门票 */
    private JwAuthority authority;
    private String name;
    private String city_name;
    private int id;
    private String[] content;
    private boolean on_sale;
    private int price;
    private String sale_content;

    private int show_price;

    public int getShow_price() {
        return show_price;
    }

    public JwAuthority getAuthority() {
        return authority;
    }

    public String getCity_name() {
        return city_name;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller writing into it changes this
     * object's content.
     */
    public String[] getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getSale_content() {
        return sale_content;
    }

    public boolean isOn_sale() {
        return on_sale;
    }
}
