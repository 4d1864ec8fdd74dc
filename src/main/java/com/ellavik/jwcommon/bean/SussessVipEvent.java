/*
 * Plain mutable holder with four fields, each read and written only through its own getter and
 * setter, with no validation or logic between them.
 */
package com.ellavik.jwcommon.bean;

public class SussessVipEvent {

    private boolean istest = false;

    /**
     * No initializer, so it reads 0 until setPasttime is called.
     */
    private long pasttime;



    public boolean isAllreadyVIp() {
        return allreadyVIp;
    }

    public void setAllreadyVIp(boolean allreadyVIp) {
        this.allreadyVIp = allreadyVIp;
    }

    /**
     * Like istest, it defaults to false.
     */
    private boolean allreadyVIp = false;
    public long getPasttime() {
        return pasttime;
    }

    public void setPasttime(long pasttime) {
        this.pasttime = pasttime;
    }



    public boolean isIstest() {
        return istest;
    }

    public void setIstest(boolean istest) {
        this.istest = istest;
    }



    /**
     * Stays null until setMsg is called.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


}
