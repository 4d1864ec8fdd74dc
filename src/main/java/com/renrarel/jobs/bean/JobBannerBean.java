/*
 * Banner entry with an id, a link flag, an image path and a name, plus an exposure flag that
 * starts true.
 */
package com.renrarel.jobs.bean;

public class JobBannerBean {



    /**
     * has_href : true
     * id : 1
     * name : 简历 banner
     */

    private Boolean has_href;
    /**
     * has_href and id are boxed and may be null, and unboxing them throws NullPointerException;
     * only getImage_src and getName turn null into an empty string.
     */
    private Integer id;
    private String image_src;
    private String name;

    /**
     * Starts true, so a new banner counts as exposed until setExposure(false) is called.
     */
    private boolean isExposure = true;  // 是否曝光

    public boolean isExposure() {
        return isExposure;
    }

    public void setExposure(boolean exposure) {
        isExposure = exposure;
    }

    public Boolean getHas_href() {
        return has_href;
    }

    public Integer getId() {
        return id;
    }

    public String getImage_src() {
        return image_src==null?"":image_src;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setHas_href(Boolean has_href) {
        this.has_href = has_href;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage_src(String image_src) {
        this.image_src = image_src;
    }

    public void setName(String name) {
        this.name = name;
    }
}
