/*
 * Wraps one check_info object holding two boxed flags, has_bind and has_join, matching the sample
 * comment.
 */
package com.renrarel.jobs.bean;

public class GroupCheckBean {


    /**
     * check_info : {"has_bind":true,"has_join":true}
     */

    private CheckInfoBean check_info;

    public CheckInfoBean getCheck_info() {
        return check_info;
    }

    public void setCheck_info(CheckInfoBean check_info) {
        this.check_info = check_info;
    }

    public static class CheckInfoBean {
        /**
         * has_bind : true
         * has_join : true
         */

        private Boolean has_bind;
        /**
         * These are Boolean, not boolean, so an unset flag stays null, and unboxing it in an if or
         * a boolean assignment throws NullPointerException.
         */
        private Boolean has_join;

        public Boolean getHas_bind() {
            return has_bind;
        }

        public Boolean getHas_join() {
            return has_join;
        }

        public void setHas_bind(Boolean has_bind) {
            this.has_bind = has_bind;
        }

        public void setHas_join(Boolean has_join) {
            this.has_join = has_join;
        }
    }
}
