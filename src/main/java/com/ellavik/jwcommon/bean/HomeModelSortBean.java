package com.ellavik.jwcommon.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's module tabs in server order (message/modelsort): each with its name and its
 * type (special, video, meeting, stock).
 */
public class HomeModelSortBean {
    private List<Model> list = new ArrayList<>();

    public List<Model> getList() {
        return list;
    }

    public static class Model {
        private String model_name;
        private String model_type;

        public String getModel_name() {
            return model_name;
        }

        public String getModel_type() {
            return model_type;
        }
    }
}
