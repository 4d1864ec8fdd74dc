/*
 * Gathers in one place the string keys used for jobs-module data; PROJECT_LIST_INFO equals the key
 * ExperienceAdapter passes when it opens the add-experience route with a bean.
 */
package com.renrarel.jobs.bean;

public class JobsConstant {

    public static final String JOBS_USER_INFO = "jobs_user_info";
    public static final String JOBS_WISH_INFO = "jobs_wish_info";
    public static final String JOBS_OTHER_INFO = "jobs_other_info";
    public static final String JOB_IMAGE_ATTRS = "image_attrs";
    public static final String JOB_BANNER_ID = "jobs_banner_id";
    public static final String EDU_LIST_INFO = "edu_list_info";
    public static final String PROJECT_LIST_INFO = "project_list_info";
    public static final String JOBS_SELF_INTRO = "jobs_self_intro";
    public static final String MURESUMEINFO = "myresumeinfo";
}
