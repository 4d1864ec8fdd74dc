/*
 * Describes one organization, with its contact fields, text sections and a list of news entries.
 * NewsBean and PivotBean are nested for those entries: the response holds NewsBean items, and each
 * item may hold one PivotBean pairing an organization id with a news id. All three classes are
 * plain field holders whose getters and setters do no checks, so absent strings, lists and objects
 * read as null and numbers as 0.
 */
package com.ellavik.jwcommon.net.newpower.request.response;

import java.io.Serializable;
import java.util.List;

public class EmpireContentResponse implements Serializable {

    private int id;
    private String short_name;
    private String email;
    private String logo;
    private String name;
    private String phone;
    private String overview;
    private String focus_areas;
    /**
     * The outer news_title is a separate field from the news_title of each NewsBean; setting one
     * never changes the other.
     */
    private String news_title;
    private List<NewsBean> news;

    public String getEmail() {
        return email;
    }

    public String getFocus_areas() {
        return focus_areas;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public List<NewsBean> getNews() {
        return news;
    }

    public String getNews_title() {
        return news_title;
    }

    public String getOverview() {
        return overview;
    }

    public String getPhone() {
        return phone;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFocus_areas(String focus_areas) {
        this.focus_areas = focus_areas;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNews(List<NewsBean> news) {
        this.news = news;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    /**
     * Static nested and Serializable, like PivotBean, so the whole tree can be serialized together
     * with the outer response.
     */
    public static class NewsBean implements Serializable {

        private int news_id;
        private String news_title;
        private String intro;
        private String subtitle;
        /**
         * status is a raw int and published_time raw text; this class gives neither any meaning
         * and does no parsing.
         */
        private int status;
        private String published_time;
        /**
         * Stays null when never set, so check it before reading its ids.
         */
        private PivotBean pivot;

        public String getIntro() {
            return intro;
        }

        public int getNews_id() {
            return news_id;
        }

        public String getNews_title() {
            return news_title;
        }

        public PivotBean getPivot() {
            return pivot;
        }

        public String getPublished_time() {
            return published_time;
        }

        public int getStatus() {
            return status;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setNews_id(int news_id) {
            this.news_id = news_id;
        }

        public void setNews_title(String news_title) {
            this.news_title = news_title;
        }

        public void setPivot(PivotBean pivot) {
            this.pivot = pivot;
        }

        public void setPublished_time(String published_time) {
            this.published_time = published_time;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        /**
         * Links an entry to an organization through two ids; news_id here is stored apart from
         * NewsBean.news_id, and nothing keeps the two equal.
         */
        public static class PivotBean implements Serializable {

            private int organization_id;
            private int news_id;

            public int getNews_id() {
                return news_id;
            }

            public int getOrganization_id() {
                return organization_id;
            }

            public void setNews_id(int news_id) {
                this.news_id = news_id;
            }

            public void setOrganization_id(int organization_id) {
                this.organization_id = organization_id;
            }
        }
    }
}
