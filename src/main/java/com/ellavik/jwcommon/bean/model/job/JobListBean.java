/*
 * Models a list of job postings. JobListBean owns the list, and each JobItemBean describes one
 * job: company, city, income, education, years, boolean status flags, long timestamps, and lists
 * of treatments and type labels. JobTreatment and JobTypes describe the entries of those two
 * lists. All three nested types are non-static inner classes, so each instance holds a reference
 * to its enclosing object and must be created through it, as in list.new JobItemBean() and
 * item.new JobTypes(). Several getters turn null into an empty value so callers can use them
 * without null checks.
 */
package com.ellavik.jwcommon.bean.model.job;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JobListBean implements Serializable {



    /**
     * Has no setter, so it is filled only through deserialization or reflection, and getList
     * returns null until it is.
     */
    private List<JobItemBean> list;

    public List<JobItemBean> getList() {
        return list;
    }

    /**
     * Serializing an item also writes the JobListBean it belongs to through the hidden outer
     * reference, and that outer object in turn writes its whole list.
     */
    public class JobItemBean implements Serializable {
        private boolean campus;
        private String city;
        private String company_logo;
        private String company_name;
        private long created_at;
        private String educ;
        private int id;
        private boolean is_active;
        private boolean is_favourite;
        private boolean is_push;
        private String position_name;
        private long update_time;
        private String years;
        private List<JobTreatment> treatments;
        private List<JobTypes> types;
        private String income;

        public String getCity() {
            return city;
        }

        public String getCompany_logo() {
            return company_logo;
        }

        public String getCompany_name() {
            return company_name;
        }

        public long getCreated_at() {
            return created_at;
        }

        public String getEduc() {
            return educ;
        }

        public int getId() {
            return id;
        }

        public String getIncome() {
            // Maps a missing income to an empty string; for example, an item whose income was
            // never set returns "" rather than null.
            return income==null?"":income;
        }

        public String getPosition_name() {
            return position_name;
        }

        public List<JobTreatment> getTreatments() {
            // Unlike getTypes, this can return null, so callers must check before iterating the
            // treatments.
            return treatments;
        }

        public List<JobTypes> getTypes() {
            // When types is null, each call returns a fresh empty ArrayList that is never stored.
            // Anything added to it is lost, and two calls return different lists.
            return types==null?new ArrayList<>():types;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public String getYears() {
            return years;
        }

        public boolean isCampus() {
            return campus;
        }

        public boolean isIs_active() {
            return is_active;
        }

        public boolean isIs_favourite() {
            return is_favourite;
        }

        public boolean isIs_push() {
            return is_push;
        }

        public void setCampus(boolean campus) {
            this.campus = campus;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCompany_logo(String company_logo) {
            this.company_logo = company_logo;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }

        public void setEduc(String educ) {
            this.educ = educ;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setIs_active(boolean is_active) {
            this.is_active = is_active;
        }

        public void setIs_favourite(boolean is_favourite) {
            this.is_favourite = is_favourite;
        }

        public void setIs_push(boolean is_push) {
            this.is_push = is_push;
        }

        public void setPosition_name(String position_name) {
            this.position_name = position_name;
        }

        public void setTreatments(List<JobTreatment> treatments) {
            this.treatments = treatments;
        }

        public void setTypes(List<JobTypes> types) {
            this.types = types;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public void setYears(String years) {
            this.years = years;
        }

        /**
         * Each treatment entry is an id with a name. As an inner class of JobItemBean, serializing
         * it also writes the owning item and, through that item, the list.
         */
        public class JobTreatment implements Serializable {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * A type label with a name and two color strings. Every getter returns an empty string in
         * place of null, so a label whose colors were never set yields "" for both.
         */
        public class JobTypes implements Serializable {
            private String background_color;
            private String color;
            private String name;

            public String getBackground_color() {
                return background_color==null?"":background_color;
            }

            public String getColor() {
                return color==null?"":color;
            }

            public String getName() {
                return name==null?"":name;
            }

            public void setBackground_color(String background_color) {
                this.background_color = background_color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

    }
}
