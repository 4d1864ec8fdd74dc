/*
 * Serializable news item model with public fields and Lombok accessors, where two getters are
 * written by hand to change what callers read.
 */
package com.ellavik.jwcommon.bean.model.media;

import com.ellavik.jwcommon.bean.JwAudioInfo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class JwSpecialNew implements Serializable {
    public String comment_num;
    public String news_cover;
    public String like_num;
    public String is_like;
    public String user_avatar;
    public String user_nickname;
    public String news_title;
    public long published_time;
    public String news_type;
    public String intro;
    public JwAudioInfo audio_info;
    public String unlike_num;
    public String share_url;
    public String name_source;
    public String unique_code;
    public String is_unlike;
    public String subtitle;
    public int news_id;
    public int show_audio;
    public int has_tts;
    public int is_follow;
    public int view_num;
    public int total;

    /**
     * Gives the int id as text, so 1024 reads as "1024"; Lombok generates no getter of this name
     * because one is already declared.
     */
    public String getNews_id() {
        return String.valueOf(news_id);
    }

    /**
     * A null code reads as an empty string, so callers need no null check.
     */
    public String getUnique_code() {
        return unique_code==null?"":unique_code;
    }
}
