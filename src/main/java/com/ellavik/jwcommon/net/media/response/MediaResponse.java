/*
 * Holds an audio list of JwMedia items with a news name, publish time and source, each exposed
 * through a getter and a setter.
 */
package com.ellavik.jwcommon.net.media.response;

import com.ellavik.jwcommon.bean.model.media.JwMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MediaResponse implements Serializable {
    private ArrayList<JwMedia> audio_list;

    /**
     * Returns a new empty list when audio_list is null, without storing it, so additions to that
     * list never reach this object; getData reads the same field but passes null through.
     */
    public List<JwMedia> getAudio_list() {
        if(audio_list==null){
            return new ArrayList<>();
        }
        return audio_list;
    }

    private String news_name;
    private String publish_time;
    private String source;

    public ArrayList<JwMedia> getData() {
        return audio_list;
    }

    public String getNews_name() {
        return news_name;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getSource() {
        return source;
    }

    public void setAudio_list(ArrayList<JwMedia> audio_list) {
        this.audio_list = audio_list;
    }

    public void setNews_name(String news_name) {
        this.news_name = news_name;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
