/*
 * Pairs a list of LiveBean entries with a single more_src string. Each LiveBean carries id, title,
 * overview, src and title_image for one item, and every value passes through plain getters and
 * setters with no checks.
 */
package com.ellavik.jwcommon.net;

import java.util.List;

public class HotVideoReviewBean {

    /**
     * Stays null until setLive is called. The getter returns the stored list itself, so changes
     * made through it are seen by this bean.
     */
    private List<LiveBean> live;
    private String more_src;

    public List<LiveBean> getLive() {
        return live;
    }

    public void setLive(List<LiveBean> live) {
        this.live = live;
    }

    public String getMore_src() {
        return more_src;
    }

    public void setMore_src(String more_src) {
        this.more_src = more_src;
    }

    /**
     * Static nested, so instances need no enclosing HotVideoReviewBean.
     */
    public static class LiveBean {

        private int id;
        private String overview;
        private String src;
        private String title;
        private String title_image;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOverview() {
            return overview;
        }

        public void setOverview(String overview) {
            this.overview = overview;
        }

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }
    }

}
