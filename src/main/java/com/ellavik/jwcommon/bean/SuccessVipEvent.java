/*
 * Carries a message, two flags and an expiry value. The constructor starts both flags at false,
 * and the getters return the stored values until the setters change them.
 */
package com.ellavik.jwcommon.bean;

public class SuccessVipEvent {
    private String msg;
    private boolean istest;

    public boolean isAllreadyVIp() {
        return allreadyVIp;
    }

    public void setAllreadyVIp(boolean allreadyVIp) {
        this.allreadyVIp = allreadyVIp;
    }

    private boolean allreadyVIp;

    public boolean isIstest() {
        return istest;
    }

    public void setIstest(boolean istest) {
        this.istest = istest;
    }


    /**
     * Java already defaults boolean fields to false, so these lines spell out that starting state.
     */
    public SuccessVipEvent() {
        istest = false;
        allreadyVIp = false;
    }


    public String getMsg() {
        return msg;
    }

    /**
     * 效力过期时间
     */
    private long pasttime;

    /**
     * Returns the stored long unchanged, which is 0 until setPasttime is called.
     */
    public long getPasttime() {
        return pasttime;
    }

    public void setPasttime(long pasttime) {
        this.pasttime = pasttime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
