/*
 * Describes a sign-up form: an id, a banner title and image, a date range and a list of
 * OptionsBean fields. Each option carries a label, input hint, type, sort number, optional
 * selection config and a current ValueBean; DateTypeView and InputTypeView read getInput_tips and
 * getValue().getValue() to fill their edit boxes, and InputTypeView compares getId() to pick
 * keyboard and validation. Most getters swap null strings for empty ones and null lists or value
 * beans for new empty instances, so chains like getValue().getChildren().getValue() do not hit
 * null; getDate_region, getSelect_info and the boxed Integer and Boolean getters can still return
 * null.
 */
package com.renrarel.jobs.bean;

import java.util.ArrayList;
import java.util.List;

public class SignupInfoBean {

    private Integer id;
    private DateRegionBean date_region;
    private String banner_title;
    private String banner_image;
    private List<OptionsBean> options;

    public String getBanner_image() {
        return banner_image == null ? "" : banner_image;
    }

    public String getBanner_title() {
        return banner_title == null ? "" : banner_title;
    }

    public DateRegionBean getDate_region() {
        // Returned as stored, so it is null when the form has no date range.
        return date_region;
    }

    public Integer getId() {
        return id;
    }

    public List<OptionsBean> getOptions() {
        // The fallback list is new on each call and never stored, so adding to it while options is
        // null does not change this bean.
        return options == null ? new ArrayList<>() : options;
    }

    public void setBanner_image(String banner_image) {
        this.banner_image = banner_image;
    }

    public void setBanner_title(String banner_title) {
        this.banner_title = banner_title;
    }

    public void setDate_region(DateRegionBean date_region) {
        this.date_region = date_region;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public static class DateRegionBean {

        private String start_date;
        private String end_date;

        public String getEnd_date() {
            return end_date == null ? "" : end_date;
        }

        public String getStart_date() {
            return start_date == null ? "" : start_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }
    }

    public static class OptionsBean {

        /**
         * Boxed Integer; comparisons such as getId() == 7 unbox it and throw NullPointerException
         * when the id was never set.
         */
        private Integer id;
        private String input_tips;
        private String label;
        /**
         * Left null when absent; getSelect_info gives no default, unlike getValue.
         */
        private SelectInfoBean select_info;
        private Integer sort_num;
        private Integer type;
        private ValueBean value;

        public Integer getId() {
            return id;
        }

        public String getInput_tips() {
            return input_tips == null ? "" : input_tips;
        }

        public String getLabel() {
            return label == null ? "" : label;
        }

        public SelectInfoBean getSelect_info() {
            return select_info;
        }

        public Integer getSort_num() {
            return sort_num;
        }

        public Integer getType() {
            return type;
        }

        public ValueBean getValue() {
            // A new empty ValueBean is built per call when value is null, so getValue().getValue()
            // yields an empty string instead of throwing; anything set on that fallback object is
            // lost.
            return value == null ? new ValueBean() : value;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setInput_tips(String input_tips) {
            this.input_tips = input_tips;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setSelect_info(SelectInfoBean select_info) {
            this.select_info = select_info;
        }

        public void setSort_num(Integer sort_num) {
            this.sort_num = sort_num;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setValue(ValueBean value) {
            this.value = value;
        }

        /**
         * Describes the choices for a select-style option: whether several may be picked, a
         * resource code, and the list of id/value pairs to choose from.
         */
        public static class SelectInfoBean {

            private Boolean multi_select;
            private Integer resource_code;
            private List<SelectConfigBean> select_config;

            public Boolean getMulti_select() {
                return multi_select;
            }

            public Integer getResource_code() {
                return resource_code;
            }

            public List<SelectConfigBean> getSelect_config() {
                // Same fallback as getOptions: a fresh empty list each call, not stored back.
                return select_config == null ? new ArrayList<>() : select_config;
            }

            public void setMulti_select(Boolean multi_select) {
                this.multi_select = multi_select;
            }

            public void setResource_code(Integer resource_code) {
                this.resource_code = resource_code;
            }

            public void setSelect_config(List<SelectConfigBean> select_config) {
                this.select_config = select_config;
            }

            public static class SelectConfigBean {

                /**
                 * Primitive int, so a missing id reads as 0 rather than null, unlike the Integer
                 * ids of the enclosing beans.
                 */
                private int id;
                private String value;

                public int getId() {
                    return id;
                }

                public String getValue() {
                    return value == null ? "" : value;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

        /**
         * The option's current answer: an id, a string value and a ChildrenBean holding a nested
         * id/value pair. DateTypeView parses value as an integer timestamp, while InputTypeView
         * shows it as text.
         */
        public static class ValueBean {

            private Integer id;
            private String value;
            private ChildrenBean children;

            public ChildrenBean getChildren() {
                // Returns a new empty ChildrenBean per call when none is set, so
                // getChildren().getValue() gives an empty string and getChildren().getId() gives
                // 0.
                return children == null ? new ChildrenBean() : children;
            }

            public Integer getId() {
                return id;
            }

            public String getValue() {
                return value == null ? "" : value;
            }

            public void setChildren(ChildrenBean children) {
                this.children = children;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public static class ChildrenBean {
                private int id;
                private String value;

                public int getId() {
                    return id;
                }

                public String getValue() {
                    return value == null ? "" : value;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
