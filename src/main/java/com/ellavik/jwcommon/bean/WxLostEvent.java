package com.ellavik.jwcommon.bean;

public class WxLostEvent {

    String conent;

    public String getConent() {
        return conent;
    }

    public void setConent(String conent) {
        this.conent = conent;
    }
}
