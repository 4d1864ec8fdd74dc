/*
 * Holds one banner or advert entry: display text and image, link target, timing and ordering
 * values, an optional video URL and an optional mini-program block in the nested WXInfo. Getters
 * and setters pair up per field, but several getters normalize on read. The string getters for
 * title, description, image, url, position and tag return "" instead of null, and both numeric ids
 * are read back as strings.
 */
package com.ellavik.jwcommon.bean;

import java.io.Serializable;

public class JwBanner implements Serializable {
    private String title;
    private String image;
    private String url;
    private int target;
    private int type;
    private String description;//简介
    private int id;
    private int slide_id;
    private String position;
    private int advert_id;
    private String tag;
    private int wait_time;
    private String video_url;
    private WXInfo wx_info;
    private long published_time;
    private int list_order;
    private int status;
    /**
     * Starts true, so a banner counts as exposed unless setExposure(false) is called.
     */
    private boolean isExposure = true;
    private int drawableId;

    public String getAdvert_id() {
        // Converts the int to text by concatenation: advert_id 105 gives "105", and an unset field
        // gives "0", never null or empty.
        return advert_id+"";
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getId() {
        // Uses the same conversion as getAdvert_id, so an unset id reads as "0"; setId takes an
        // int, so the getter and setter types differ.
        return id+"";
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public int getList_order() {
        return list_order;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public long getPublished_time() {
        return published_time;
    }

    public int getSlide_id() {
        return slide_id;
    }

    public int getStatus() {
        return status;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public int getTarget() {
        return target;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getVideo_url() {
        // Unlike the other string getters, this one passes null through, so callers must check it
        // before use.
        return video_url;
    }

    public int getWait_time() {
        return wait_time;
    }

    public WXInfo getWx_info() {
        // Returns null when no WXInfo was set.
        return wx_info;
    }

    public boolean isExposure() {
        return isExposure;
    }

    public void setAdvert_id(int advert_id) {
        this.advert_id = advert_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public void setExposure(boolean exposure) {
        isExposure = exposure;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setList_order(int list_order) {
        this.list_order = list_order;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPublished_time(long published_time) {
        this.published_time = published_time;
    }

    public void setSlide_id(int slide_id) {
        this.slide_id = slide_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWait_time(int wait_time) {
        this.wait_time = wait_time;
    }

    public void setWx_info(WXInfo wx_info) {
        this.wx_info = wx_info;
    }

    /**
     * As a non-static inner class, each WXInfo keeps a reference to its enclosing JwBanner. One
     * can only be created through a banner instance, and serializing it also writes that banner.
     */
    public class WXInfo implements Serializable {
        private String wechat_id;
        private String app_id;
        private String path;

        public String getApp_id() {
            return app_id;
        }

        public String getPath() {
            return path;
        }

        public String getWechat_id() {
            return wechat_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setWechat_id(String wechat_id) {
            this.wechat_id = wechat_id;
        }
    }
}
