package com.ellavik.jwcommon.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class WebCacheBean {

    private int errno;
    private String errmsg;
    private int timestamp;
    private DataBean data;

    private long logId;
    private Object userInfo;

    public DataBean getData() {
        return data;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public int getErrno() {
        return errno;
    }

    public long getLogId() {
        return logId;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public Object getUserInfo() {
        return userInfo;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public void setLogId(long logId) {
        this.logId = logId;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserInfo(Object userInfo) {
        this.userInfo = userInfo;
    }

    public static class DataBean {

        // "static" is a Java keyword, so the JSON key is mapped onto staticX
        @SerializedName("static")
        private StaticBean staticX;
        private AppBean app;

        public AppBean getApp() {
            return app;
        }

        public StaticBean getStaticX() {
            return staticX;
        }

        public void setApp(AppBean app) {
            this.app = app;
        }

        public void setStaticX(StaticBean staticX) {
            this.staticX = staticX;
        }

        public static class StaticBean {

            private List<String> list;

            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }
        }

        public static class AppBean {

            private String data;

            public String getData() {
                return data;
            }

            public void setData(String data) {
                this.data = data;
            }
        }
    }
}
