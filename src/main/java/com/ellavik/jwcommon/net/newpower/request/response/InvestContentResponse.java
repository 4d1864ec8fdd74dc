/*
 * Holds the detail record of one item: identity and contact strings, two overview texts, region
 * and round objects, and tag and product lists. Fields are private and only getters exist, so
 * values arrive by reflection and cannot be changed afterwards through this class.
 */
package com.ellavik.jwcommon.net.newpower.request.response;

import com.ellavik.jwcommon.bean.model.newpower.JwItemProduct;
import com.ellavik.jwcommon.bean.model.newpower.JwItemRegion;
import com.ellavik.jwcommon.bean.model.newpower.JwItemRound;
import com.ellavik.jwcommon.bean.model.newpower.JwItemTags;

import java.io.Serializable;
import java.util.List;

/**
 * * 名称 投资机构详情响应类
 */
public class InvestContentResponse implements Serializable {
    private String code_id;// 统一社会信用代码
    /**
     * has_bp is an int rather than a boolean and defaults to 0 when absent.
     */
    private int has_bp;
    private int id; // 项目ID
    private String logo;// 项目logo图片
    private String name;// 公司简称
    private String mobile;// 公司电话
    private String little_overview;//概述
    private String overview;//detail概述
    /**
     * updated_at and valuation are kept as raw text; nothing here parses them into times or
     * numbers.
     */
    private String updated_at;
    private String valuation;
    /**
     * Region and round are single objects that stay null when absent, and the tag and product
     * lists also default to null rather than empty.
     */
    private JwItemRegion item_region;
    private JwItemRound item_round;
    private List<JwItemTags> item_tags;
//   公司领域
    private List<JwItemProduct> item_products;

    public String getCode_id() {
        return code_id;
    }

    public int getHas_bp() {
        return has_bp;
    }

    public int getId() {
        return id;
    }

    public List<JwItemProduct> getItem_products() {
        return item_products;
    }

    public JwItemRegion getItem_region() {
        return item_region;
    }

    public JwItemRound getItem_round() {
        return item_round;
    }

    public List<JwItemTags> getItem_tags() {
        return item_tags;
    }

    public String getLittle_overview() {
        return little_overview;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOverview() {
        return overview;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getValuation() {
        return valuation;
    }
}
