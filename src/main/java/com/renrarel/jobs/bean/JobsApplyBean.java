/*
 * Holds one page of job applications as plain data: a page marker and a list of ListBean entries.
 * Each entry describes a position with its company, city, education, experience, pay range, logo
 * and flags. Every accessor reads or writes its field directly, except getCompany_logo, which maps
 * a null logo to an empty string.
 */
package com.renrarel.jobs.bean;

import java.util.List;

public class JobsApplyBean {
    /**
     * Stored as a String rather than a number, so callers must parse it if they need arithmetic.
     */
    public String current_page;
    /**
     * Null until it is set; nothing here creates it.
     */
    public List<ListBean> list;

    public String getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        public int id;
        public String company_name;
        public String city;
        public String educ;
        public String position_name;
        public String years;
        /**
         * The lower and upper bounds of the pay range are kept as separate ints, with no check
         * that min does not exceed max.
         */
        public int income_min;
        public int income_max;
        public String company_logo;
        public boolean is_push;
        public boolean campus;
        /**
         * Held as a long, so values beyond the int range fit.
         */
        public long created_at;

        public boolean isCampus() {
            return campus;
        }

        public void setCampus(boolean campus) {
            this.campus = campus;
        }

        public long getCreated_at() {
            return created_at;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getEduc() {
            return educ;
        }

        public void setEduc(String educ) {
            this.educ = educ;
        }

        public String getPosition_name() {
            return position_name;
        }

        public void setPosition_name(String position_name) {
            this.position_name = position_name;
        }

        public String getYears() {
            return years;
        }

        public void setYears(String years) {
            this.years = years;
        }

        public int getIncome_min() {
            return income_min;
        }

        public void setIncome_min(int income_min) {
            this.income_min = income_min;
        }

        public int getIncome_max() {
            return income_max;
        }

        public void setIncome_max(int income_max) {
            this.income_max = income_max;
        }

        public String getCompany_logo() {
            // Returns an empty string for a missing logo, so callers can pass the result on
            // without a null check.
            if (company_logo == null) {
                return "";
            }
            return company_logo;
        }

        public void setCompany_logo(String company_logo) {
            this.company_logo = company_logo;
        }

        /**
         * Named isIs_push to follow the bean getter pattern for a boolean field called is_push.
         */
        public boolean isIs_push() {
            return is_push;
        }

        public void setIs_push(boolean is_push) {
            this.is_push = is_push;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

    }
}
