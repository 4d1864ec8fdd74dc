/*
 * Mutable model for one channel entry: display strings, int fields such as is_top and status, an
 * Extend block, nested child channels and a VideoClassBean. equals(JwChannel) compares six fields
 * through private helpers that treat null and empty strings alike, and ignores title, status, link
 * and children. category_id and view_order are held as ints but read back as Strings, and each has
 * both an int setter and a parsing String setter. Some setters return this for chaining, while the
 * rest return void.
 */
package com.ellavik.jwcommon.bean.model.news;

import android.text.TextUtils;

import com.ellavik.jwcommon.bean.VideoClassBean;

import java.io.Serializable;
import java.util.List;

public class JwChannel implements Serializable {
    private String category_name;
    /**
     * Held as an int but read through getCategory_id as a String; setCategory_id(String) parses
     * its text into this field.
     */
    private int category_id;
    private String cover;
    private String icon;
    private String intro;
    private int is_edit;
    private int is_top;
    private String title;
    private int status;
    private String app_cover;
    private String link;
    private int advert_id;
    private int app_show;
    private int view_order;
    private int show_attribute;
    private int template_id;
    /**
     * Public even though it also has a getter and setter; a direct write and setExtend replace the
     * same reference.
     */
    public Extend extend;
    /**
     * Child channels of the same type, so entries can nest to any depth; the field is null until
     * set and is not compared by equals.
     */
    private List<JwChannel> childrens;
    private VideoClassBean videoClassBean;




    /**
     * Compares the raw ints, so two beans whose ids were never set match because both hold 0. A
     * null bean throws NullPointerException here, and that also stops equals.
     */
    private boolean equalsCategoryId(JwChannel bean){
        return this.category_id == bean.category_id;
    }

    /**
     * TextUtils.isEmpty counts null and "" as empty, so null vs "" gives true, "news" vs "news"
     * gives true, and "news" vs null gives false. Non-empty names are compared case-sensitively
     * with String.equals.
     */
    private boolean equalsCategoryName(JwChannel bean){
        if(TextUtils.isEmpty(category_name)){
            if(TextUtils.isEmpty(bean.getCategory_name())){
                return true;
            }else {
                return false;
            }
        }else {
            if(TextUtils.isEmpty(bean.getCategory_name())){
                return false;
            }else {
                if(category_name.equals(bean.getCategory_name())){
                    return true;
                }else {
                    return false;
                }
            }
        }
    }

    /**
     * Same empty-or-equal rule as equalsCategoryName, applied to icon.
     */
    private boolean equalsIcon(JwChannel bean){
        if(TextUtils.isEmpty(icon)){
            if(TextUtils.isEmpty(bean.getIcon())){
                return true;
            }else {
                return false;
            }
        }else {
            if(TextUtils.isEmpty(bean.getIcon())){
                return false;
            }else {
                if(icon.equals(bean.getIcon())){
                    return true;
                }else {
                    return false;
                }
            }
        }
    }

    /**
     * Same empty-or-equal rule, applied to cover.
     */
    private boolean equalsCover(JwChannel bean){
        if(TextUtils.isEmpty(cover)){
            if(TextUtils.isEmpty(bean.getCover())){
                return true;
            }else {
                return false;
            }
        }else {
            if(TextUtils.isEmpty(bean.getCover())){
                return false;
            }else {
                if(cover.equals(bean.getCover())){
                    return true;
                }else {
                    return false;
                }
            }
        }
    }

    /**
     * Same empty-or-equal rule, applied to intro.
     */
    private boolean equalsIntro(JwChannel bean){
        if(TextUtils.isEmpty(intro)){
            if(TextUtils.isEmpty(bean.getIntro())){
                return true;
            }else {
                return false;
            }
        }else {
            if(TextUtils.isEmpty(bean.getIntro())){
                return false;
            }else {
                if(intro.equals(bean.getIntro())){
                    return true;
                }else {
                    return false;
                }
            }
        }
    }

    /**
     * Raw int comparison, so an unset order (0) equals an explicit 0.
     */
    private boolean equalsViewOrder(JwChannel bean){
        return this.view_order == bean.view_order;
    }


    /**
     * Because the parameter type is JwChannel, this overloads Object.equals rather than overriding
     * it. It runs only when the argument's static type is JwChannel; Object-typed calls and
     * collection methods such as List.contains use identity instead. The && chain stops at the
     * first mismatch, checking id, name, icon, cover, intro and then order.
     */
    public boolean equals(JwChannel bean){
        return equalsCategoryId(bean)
                &&equalsCategoryName(bean)
                &&equalsIcon(bean)
                &&equalsCover(bean)
                &&equalsIntro(bean)
                &&equalsViewOrder(bean);
    }

    public int getAdvert_id() {
        return advert_id;
    }

    public String getApp_cover() {
        return app_cover;
    }

    public int getApp_show() {
        return app_show;
    }

    /**
     * Converts by concatenation: 12 becomes "12", and an unset id gives "0", never null.
     */
    public String getCategory_id() {
        return category_id + "";
    }

    public String getCategory_name() {
        return category_name;
    }

    public List<JwChannel> getChildrens() {
        return childrens;
    }

    public String getCover() {
        return cover;
    }

    public Extend getExtend() {
        return extend;
    }

    public String getIcon() {
        return icon;
    }

    public String getIntro() {
        return intro;
    }

    public int getIs_edit() {
        return is_edit;
    }

    public int getIs_top() {
        return is_top;
    }

    public String getLink() {
        return link;
    }

    public int getShow_attribute() {
        return show_attribute;
    }

    public int getStatus() {
        return status;
    }

    public int getTemplate_id() {
        return template_id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Same conversion as getCategory_id; for example, a view_order of 3 reads as "3".
     */
    public String getView_order() {
        return view_order + "";
    }

    public void setAdvert_id(int advert_id) {
        this.advert_id = advert_id;
    }

    public void setApp_cover(String app_cover) {
        this.app_cover = app_cover;
    }

    public void setApp_show(int app_show) {
        this.app_show = app_show;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    /**
     * Returns this so calls can chain, as in new JwChannel().setCategory_name(n).setIcon(i).
     */
    public JwChannel setCategory_name(String category_name) {
        this.category_name = category_name;
        return this;
    }

    public void setChildrens(List<JwChannel> childrens) {
        this.childrens = childrens;
    }

    public JwChannel setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public void setExtend(Extend extend) {
        this.extend = extend;
    }

    public JwChannel setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public JwChannel setIntro(String intro) {
        this.intro = intro;
        return this;
    }

    public void setIs_edit(int is_edit) {
        this.is_edit = is_edit;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setShow_attribute(int show_attribute) {
        this.show_attribute = show_attribute;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public JwChannel setTemplate_id(int template_id) {
        this.template_id = template_id;
        return this;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setView_order(int view_order) {
        this.view_order = view_order;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty, non-numeric or
     * out-of-int-range text, and leaves the field unchanged. For example, "12" stores 12, but "
     * 12" with a leading space fails.
     */
    public JwChannel setCategory_id(String category_id) {
        this.category_id = Integer.parseInt(category_id);
        return this;
    }

    /**
     * Parses the same way as setCategory_id(String) and throws the same exceptions; "5" stores 5.
     */
    public JwChannel setView_order(String view_order) {
        this.view_order = Integer.parseInt(view_order);
        return this;
    }

    public VideoClassBean getVideoClassBean() {
        return videoClassBean;
    }

    public void setVideoClassBean(VideoClassBean videoClassBean) {
        this.videoClassBean = videoClassBean;
    }
}
