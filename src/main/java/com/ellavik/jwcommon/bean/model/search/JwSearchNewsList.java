/*
 * Carries one news item from search results as a serializable object with public fields and
 * getters only; no method here changes a value. Flags such as is_follow and is_project stay raw
 * ints rather than booleans. Sort and tag entries are held as lists of JwSearchSort and JwTag.
 */
package com.ellavik.jwcommon.bean.model.search;

import com.ellavik.jwcommon.bean.JwTag;

import java.io.Serializable;
import java.util.List;

public class JwSearchNewsList implements Serializable {


    /**
     * news_id : 新闻编号
     * published_time:发布时间
     * is_follow : //是否关注：1是0否
     * is_project : //是否项目：1是0否
     * news_title : 标题
     * intro : 简介
     * cover : 封面图片
     * news_type : 新闻类型：1新闻列表、2组图、3大图、4多歌、5视频、6专访
     * share_url : 分享链接地址
     * sort_list : [{"sort_id" : 1,"sort_name" : "项目1"}]
     * tag_list : [{"tag_id": 1,"tag_name": "标签1"}]
     */

    public int news_id;
    /**
     * A long, so values past int's 2147483647 limit fit without overflow.
     */
    public long published_time;
    public int is_follow;
    public int is_project;

    public String news_title;
    public String intro;
    public String cover;
    public String share_url;
    public int news_type;
    public List<JwSearchSort> sort_list;
    public List<JwTag> tag_list;

    public int getNews_id() {
        return news_id;
    }



    public int getIs_follow() {
        return is_follow;
    }

    /**
     * Despite the boolean-style name, this returns the raw int, so callers compare it with 1
     * rather than test it as a boolean.
     */
    public int isIs_project() {
        return is_project;
    }

    public String getNews_title() {
        return news_title;
    }

    public String getIntro() {
        return intro;
    }

    public String getCover() {
        return cover;
    }

    public int getNews_type() {
        return news_type;
    }

    /**
     * Returns the field's own list object, so a null list stays null and a caller's changes to it
     * alter this item.
     */
    public List<JwSearchSort> getSort_list() {
        return sort_list;
    }

    public List<JwTag> getTag_list() {
        return tag_list;
    }

    public long getPublished_time() {
        return published_time;
    }

    public String getShare_url() {
        return share_url;
    }

}
