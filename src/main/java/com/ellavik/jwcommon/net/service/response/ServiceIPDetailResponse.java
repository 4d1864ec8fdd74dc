/*
 * Read-only detail record for one IP service entry: creation and update times, a highlighted
 * comment with its author's avatar and nickname, the entry's image, name and overview, and two
 * lists of items and types with separate counts. No setters exist, so values arrive only from
 * outside the class.
 */
package com.ellavik.jwcommon.net.service.response;

import com.ellavik.jwcommon.bean.model.service.JwIPServiceItems;
import com.ellavik.jwcommon.bean.model.service.JwIPServiceType;

import java.io.Serializable;
import java.util.List;

public class ServiceIPDetailResponse implements Serializable {

    /**
     * The creation time is a long, but the update time further down is a String, so the two cannot
     * be compared without converting one of them.
     */
    private long created_time;
    /**
     * These three fields together describe a single highlighted comment: its text, then its
     * author's avatar and nickname.
     */
    private String hot_comment;
    private String hot_comment_avatar;
    private String hot_comment_nickname;
    private int id;
    private String image;
    /**
     * Nothing here ties this count to the size of items, so the two can differ, and the count
     * stays 0 when unset.
     */
    private int item_count;
    private List<JwIPServiceItems> items;
    private String name;
    private String overview;
    private int show_public_expense;
    /**
     * Like item_count, this is held apart from the types list and is not checked against its size.
     */
    private int type_count;
    private List<JwIPServiceType> types;
    private String updated_time;

    public long getCreated_time() {
        return created_time;
    }

    public String getHot_comment() {
        return hot_comment;
    }

    public String getHot_comment_avatar() {
        return hot_comment_avatar;
    }

    public String getHot_comment_nickname() {
        return hot_comment_nickname;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getItem_count() {
        return item_count;
    }

    public List<JwIPServiceItems> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public String getOverview() {
        return overview;
    }

    public int getShow_public_expense() {
        return show_public_expense;
    }

    public int getType_count() {
        return type_count;
    }

    public List<JwIPServiceType> getTypes() {
        return types;
    }

    public String getUpdated_time() {
        return updated_time;
    }
}
