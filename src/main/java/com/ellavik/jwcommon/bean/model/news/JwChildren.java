/*
 * Holds one child entry of a category list as a serializable object whose public fields can be
 * read directly or through getters. The category id is stored as an int but read and set as a
 * String, converting in each accessor. Setters return the same object, so calls can be chained.
 */
package com.ellavik.jwcommon.bean.model.news;

import java.io.Serializable;

/**
 * 分类列表--子列表
 */

public class JwChildren implements Serializable {


    /**
     * category_id : 分类编号
     * category_name : 分类名称
     * cover : 封面图
     * title : 标题
     * keywords : 关键词
     * seo_intro : 简介
     * is_checked : 1:已选 0:未选
     * is_edit : 是否可编辑 :0:不可编辑
     * template_id: 模板编号
     */

    public int category_id;
    public String category_name;
    public String cover;
    public String title;
    public String keywords;
    public String seo_intro;
    public int is_checked;
    public int is_edit;
    public int template_id;

    /**
     * String concatenation turns the stored int into text, so 12 becomes "12" and an unset id
     * reads "0".
     */
    public String getCategory_id() {
        return category_id + "";
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getSeo_intro() {
        return seo_intro;
    }

    public int getIs_checked() {
        return is_checked;
    }

    public int getIs_edit() {
        return is_edit;
    }

    public JwChildren setCategory_id(String category_id) {
        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text such
        // as "abc", and the old id then stays in place.
        this.category_id = Integer.parseInt(category_id);
        return this;
    }

    public JwChildren setCategory_name(String category_name) {
        this.category_name = category_name;
        return this;
    }

    public JwChildren setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public JwChildren setTemplate_id(int template_id) {
        this.template_id = template_id;
        return this;
    }

    public int getTemplate_id() {
        return template_id;
    }
}
