/*
 * Holds one audio item: an integer id, a name, a source and a long duration, each with a plain
 * getter and setter. MediaPlayTransitionHelp.addTtsInfo copies its source and duration into tts
 * entries.
 */
package com.ellavik.jwcommon.bean.model.media;

import java.io.Serializable;

public class JwMedia implements Serializable {

    private int id;
    private String audio_name;
    private String audio_src;
    private long duration;

    public String getAudio_name() {
        return audio_name;
    }

    public String getAudio_src() {
        return audio_src;
    }

    public long getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public void setAudio_name(String audio_name) {
        this.audio_name = audio_name;
    }

    public void setAudio_src(String audio_src) {
        this.audio_src = audio_src;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

}
