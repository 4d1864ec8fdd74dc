/*
 * Holds one live stream's id, name, source, status, type, and start and end times, with a plain
 * getter and a void setter for each field. JwOrderConventionIntro embeds it as its live_info.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class MeetingLiveInfoBean implements Serializable {

    private int id;
    private String live_name;
    private String live_src;
    private int live_status;
    private int live_type;
    /**
     * The start and end times are int, unlike the long times in the other classes here, so they
     * hold at most 2147483647. Storing a larger value would mean changing the field and accessor
     * types together.
     */
    private int live_end_time;
    private int live_start_time;

    public int getId() {
        return id;
    }

    public int getLive_end_time() {
        return live_end_time;
    }

    public String getLive_name() {
        return live_name;
    }

    public String getLive_src() {
        return live_src;
    }

    public int getLive_start_time() {
        return live_start_time;
    }

    public int getLive_status() {
        return live_status;
    }

    public int getLive_type() {
        return live_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLive_end_time(int live_end_time) {
        this.live_end_time = live_end_time;
    }

    public void setLive_name(String live_name) {
        this.live_name = live_name;
    }

    public void setLive_src(String live_src) {
        this.live_src = live_src;
    }

    public void setLive_start_time(int live_start_time) {
        this.live_start_time = live_start_time;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public void setLive_type(int live_type) {
        this.live_type = live_type;
    }
}
