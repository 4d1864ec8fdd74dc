/*
 * Read-only profile of an expert linked to an order: id, name, cover, intro, share link and
 * whether the user follows them. Only getters are public.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/**
 * 我订单的专家信息
 */
public class JwSpecialInfo implements Serializable {
    /**
     *  专家介绍
     */
    private String intro;
    /**
     *  是否关注 0:没有关注 1：已关注
     */
    private int is_follow;
    /**
     *  专家分享的链接
     */
    private String share_url;
    /**
     *  专家封面
     */
    private String special_cover;
    /**
     *  专家id
     */
    private int special_id;
    /**
     *  专家名字
     */
    private String special_title;

    public String getIntro() {
        return intro;
    }

    /**
     * Returns the raw int, so callers compare it with 1 for followed rather than treating it as a
     * boolean.
     */
    public int getIs_follow() {
        return is_follow;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getSpecial_cover() {
        return special_cover;
    }

    public int getSpecial_id() {
        return special_id;
    }

    public String getSpecial_title() {
        return special_title;
    }
}
