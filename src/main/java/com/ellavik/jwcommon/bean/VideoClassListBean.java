package com.ellavik.jwcommon.bean;

import java.util.List;

public class VideoClassListBean {

    private List<LivesBean> lives;
    private List<TypesBean> types;

    public List<LivesBean> getLives() {
        return lives;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setLives(List<LivesBean> lives) {
        this.lives = lives;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    public static class TypesBean {

        private int id;
        private String type_name;

        public int getId() {
            return id;
        }

        public String getType_name() {
            return type_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }

    public static class LivesBean {

        private int id;
        private String src;
        private String title;
        private String title_image;
        private String overview;
        private int start_time;
        private int end_time;
        private int view_num;
        private boolean is_top;

        public int getEnd_time() {
            return end_time;
        }

        public int getId() {
            return id;
        }

        public String getOverview() {
            return overview;
        }

        public String getSrc() {
            return src;
        }

        public int getStart_time() {
            return start_time;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_image() {
            return title_image;
        }

        public int getView_num() {
            return view_num;
        }

        public boolean isIs_top() {
            return is_top;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_top(boolean is_top) {
            this.is_top = is_top;
        }

        public void setOverview(String overview) {
            this.overview = overview;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public void setView_num(int view_num) {
            this.view_num = view_num;
        }
    }
}
