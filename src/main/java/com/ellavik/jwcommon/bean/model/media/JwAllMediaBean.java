/*
 * Models a page of media items: a list of entries plus a separate total count. Each entry carries
 * an optional nested audio block with a url and a duration. MediaPlayTransitionHelp.transition
 * reads an entry to build a MediaPlayBean. It copies the ids, covers and subtitle, and the audio
 * data when the audio block is present.
 */
package com.ellavik.jwcommon.bean.model.media;

import java.util.List;

public class JwAllMediaBean {
    private List<ListBean> list;
    /**
     * Stored on its own and never checked against the list, so it can differ from list.size(), for
     * example when the list holds only part of the items.
     */
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One media entry. Its audio_info may be null, and callers check for that before reading the
     * url and duration.
     */
    public static class ListBean {

        private AudioInfoBean audio_info;
        private String cover;
        private String news_cover;
        private String news_id;
        private long published_time;
        private String subtitle;
        private String unique_code;
        private int view_num;

        public AudioInfoBean getAudio_info() {
            return audio_info;
        }

        public String getCover() {
            return cover;
        }

        /**
         * Turns a null cover into "", so callers can pass the result straight to string checks
         * without a null test.
         */
        public String getNews_cover() {
            if (news_cover == null) {
                return "";
            }
            return news_cover;
        }

        public String getNews_id() {
            return news_id;
        }

        public long getPublished_time() {
            return published_time;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getUnique_code() {
            return unique_code;
        }

        public int getView_num() {
            return view_num;
        }

        public void setAudio_info(AudioInfoBean audio_info) {
            this.audio_info = audio_info;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setNews_cover(String news_cover) {
            this.news_cover = news_cover;
        }

        public void setNews_id(String news_id) {
            this.news_id = news_id;
        }

        public void setPublished_time(long published_time) {
            this.published_time = published_time;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setUnique_code(String unique_code) {
            this.unique_code = unique_code;
        }

        public void setView_num(int view_num) {
            this.view_num = view_num;
        }

        /**
         * The duration is an int here; MediaPlayTransitionHelp widens it to the long field of
         * MediaPlayBean.
         */
        public static class AudioInfoBean {

            private int duration;
            private String url;

            public int getDuration() {
                return duration;
            }

            public String getUrl() {
                return url;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
