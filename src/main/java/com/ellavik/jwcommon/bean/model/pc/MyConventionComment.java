/*
 * Holds one comment on a resource: comment id, the resource's id, title and cover, the text, image
 * content, comment time and a has_image value. Every setter returns this, so a record can be
 * filled in one chain. Nothing ties has_image to image_content, so the two can disagree unless the
 * code that fills them keeps them in step.
 */
package com.ellavik.jwcommon.bean.model.pc;

import java.io.Serializable;

/**
 * 我的项目 --> 评论
 */
public class MyConventionComment implements Serializable {

    private int id;
    private int res_id;
    private String res_title;
    private String res_cover;
    private String image_content;
    private String content;
    /**
     * comment_time is a long here, while JwIpCommentList keeps its comment_time as a String, so
     * moving between the two types needs a conversion.
     */
    private long comment_time;
    /**
     * An int that the class only stores: it is not derived from whether image_content is null or
     * empty.
     */
    private int has_image;

    public int getId() {
        return id;
    }

    public MyConventionComment setId(int id) {
        this.id = id;
        return this;
    }

    public int getRes_id() {
        return res_id;
    }

    public MyConventionComment setRes_id(int res_id) {
        this.res_id = res_id;
        return this;
    }

    public String getRes_title() {
        return res_title;
    }

    public MyConventionComment setRes_title(String res_title) {
        this.res_title = res_title;
        return this;
    }

    public String getRes_cover() {
        return res_cover;
    }

    public MyConventionComment setRes_cover(String res_cover) {
        this.res_cover = res_cover;
        return this;
    }

    public String getImage_content() {
        return image_content;
    }

    public MyConventionComment setImage_content(String image_content) {
        this.image_content = image_content;
        return this;
    }

    public String getContent() {
        return content;
    }

    public MyConventionComment setContent(String content) {
        this.content = content;
        return this;
    }

    public long getComment_time() {
        return comment_time;
    }

    public MyConventionComment setComment_time(long comment_time) {
        this.comment_time = comment_time;
        return this;
    }

    public int getHas_image() {
        return has_image;
    }

    public MyConventionComment setHas_image(int has_image) {
        this.has_image = has_image;
        return this;
    }
}
