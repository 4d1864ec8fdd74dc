/*
 * Models a resume as one object graph. It has top-level text fields and ids, a UserInfoBean with
 * personal details, and typed lists of certificates, works, skills, project experience, education,
 * wishes and projects, where each list element is a nested static class. Many nested types pair a
 * bare numeric id with an info object that holds that id and a name. Every class here is a plain
 * holder: setters store what they are given, getters return it unchanged, and nothing is validated
 * or derived. The title beans, EmptyBean, InterestsBean and EvaluateBean stand apart, since no
 * field in this file refers to them.
 */
package com.renrarel.jobs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no serialVersionUID means the JVM derives the version from the class shape.
 * Adding, removing or retyping a field therefore makes earlier serialized resumes fail to
 * deserialize. Every nested type and list element type reachable through a field is also
 * Serializable, which Java serialization needs in order to write the whole graph.
 */
public class MyResumeBean implements Serializable {



    /**
     * intro and interest are free strings that default to null; the getters return them unchanged,
     * so callers must handle null before formatting or measuring them.
     */
    private String intro;
    private String interest;
    /**
     * cv_id is a primitive, so an unset id reads as 0 rather than null, and callers cannot tell a
     * missing id from a real id of 0.
     */
    private int cv_id;
    private UserInfoBean user_info;
    /**
     * updated_at is an int, while every time-like field in the nested beans (birthday, years,
     * start_time, end_time) is a long, so values above 2147483647 cannot be held here.
     */
    private int updated_at;
    private String remark;
    /**
     * perfect is a String kept separately from the boolean is_perfect; neither is computed from
     * the other, and setting one leaves the other as it was.
     */
    private String perfect;

    private boolean is_perfect;  //是否完善了简历 true 完善

    private boolean is_update;  //简历是否更新 true 更新

    /**
     * The accessor name isIs_update puts the is prefix in front of the whole field name, which is
     * the JavaBeans form for a boolean property called is_update; isIs_perfect below follows the
     * same form.
     */
    public boolean isIs_update() {
        return is_update;
    }

    public void setIs_update(boolean is_update) {
        this.is_update = is_update;
    }

    /**
     * Each list stays null until its setter runs, so check for null before iterating. The setter
     * keeps the caller's list itself, so later edits to that list show through the getter.
     */
    private List<CertificateBean> certificate_list;
    private List<ShowWorksBean> opus_list;
    private List<SkillLevelBean> skill_list;
    /**
     * project_experience_list holds ProjectBean entries with role, link and extra text, while
     * project_list holds ProjectListBean entries with company and department; the two lists are
     * filled and read independently.
     */
    private List<ProjectBean> project_experience_list;
    private List<EducListBean> educ_list;
    private List<WishListBean> wish_list;
    private List<ProjectListBean> project_list;

    public boolean isIs_perfect() {
        return is_perfect;
    }

    public void setIs_perfect(boolean is_perfect) {
        this.is_perfect = is_perfect;
    }

    public List<CertificateBean> getCertificate_list() {
        return certificate_list;
    }

    public int getCv_id() {
        return cv_id;
    }

    public List<EducListBean> getEduc_list() {
        return educ_list;
    }

    public String getInterest() {
        return interest;
    }

    public String getIntro() {
        return intro;
    }

    public List<ShowWorksBean> getOpus_list() {
        return opus_list;
    }

    public String getPerfect() {
        return perfect;
    }

    public List<ProjectBean> getProject_experience_list() {
        return project_experience_list;
    }

    public List<ProjectListBean> getProject_list() {
        return project_list;
    }

    public String getRemark() {
        return remark;
    }

    public List<SkillLevelBean> getSkill_list() {
        return skill_list;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    /**
     * Returns null when no user info was set, so a chain such as getUser_info().getName() needs a
     * null check first.
     */
    public UserInfoBean getUser_info() {
        return user_info;
    }

    public List<WishListBean> getWish_list() {
        return wish_list;
    }

    /**
     * Each list setter replaces the stored reference as a whole; passing null clears the list, and
     * the getter then returns null.
     */
    public void setCertificate_list(List<CertificateBean> certificate_list) {
        this.certificate_list = certificate_list;
    }

    public void setCv_id(int cv_id) {
        this.cv_id = cv_id;
    }

    public void setEduc_list(List<EducListBean> educ_list) {
        this.educ_list = educ_list;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setOpus_list(List<ShowWorksBean> opus_list) {
        this.opus_list = opus_list;
    }

    public void setPerfect(String perfect) {
        this.perfect = perfect;
    }

    public void setProject_experience_list(List<ProjectBean> project_experience_list) {
        this.project_experience_list = project_experience_list;
    }

    public void setProject_list(List<ProjectListBean> project_list) {
        this.project_list = project_list;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSkill_list(List<SkillLevelBean> skill_list) {
        this.skill_list = skill_list;
    }

    /**
     * Takes an int, so a caller holding a long time value must narrow it, and a long above
     * Integer.MAX_VALUE wraps to a negative number when cast.
     */
    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public void setWish_list(List<WishListBean> wish_list) {
        this.wish_list = wish_list;
    }

    /**
     * Holds the personal part of the resume. Several values appear twice, as a bare int and inside
     * an info object: job_status with job_status_info, and sex with sex_info. No code keeps these
     * pairs in step, so calling a setter on one side leaves the other unchanged.
     */
    public static class UserInfoBean  implements Serializable{
        /**
         * address : 中国
         * age : 1
         * birthday : 1609430400
         * educ_info : {"educ_id":4,"educ_name":"本科"}
         * job_status : 1
         * job_status_info : {"job_status_id":1,"job_status_name":"我是求职者"}
         * map_code : 110000
         * position_name : CEO
         * province : 北京市
         * city : 北京市
         * salary : 3
         * salary_status : false
         * salary_type : 2
         * sex : 0
         * sex_info : {"sex_id":0,"sex_name":"先生"}
         * status_info : {"status_id":0,"status_name":"不保密"}
         * years : 1615536000
         * years_name : 2年
         */

        private String address;
        /**
         * age is stored as given and is not computed from birthday; both read 0 when unset.
         */
        private int age;
        private String avatar;
        /**
         * birthday and years are longs, unlike the outer updated_at, which is an int, so copying
         * between them needs a cast.
         */
        private long birthday;
        private EducInfoBean educ_info;
        private String email;
        /**
         * job_status is separate from job_status_info.job_status_id. The sample shows 1 in both
         * places, but setting one does not update the other.
         */
        private int job_status;
        private JobStatusInfoBean job_status_info;
        /**
         * map_code is a String here but an int in WishListBean, so comparing the two needs a
         * conversion such as Integer.parseInt, which throws NumberFormatException on text that is
         * not a number.
         */
        private String map_code;
        private String name;
        private String position_name;
        private String province;
        private String city;
        /**
         * salary, salary_type and salary_status are stored as given, with no check that they
         * agree; the ints default to 0 and the boolean to false.
         */
        private int salary;
        private boolean salary_status;
        private int salary_type;
        /**
         * sex defaults to 0 when unset, the same value the sample gives sex_id, so an unset sex
         * cannot be told apart from that value.
         */
        private int sex;
        private SexInfoBean sex_info;
        private StatusInfoBean status_info;
        private String tel;
        /**
         * years and years_name are set separately; years_name is a string and is not computed from
         * years anywhere here.
         */
        private long years;
        private String years_name;

        public String getAddress() {
            return address;
        }

        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public long getBirthday() {
            return birthday;
        }

        public String getCity() {
            return city;
        }

        public EducInfoBean getEduc_info() {
            return educ_info;
        }

        public String getEmail() {
            return email;
        }

        public int getJob_status() {
            return job_status;
        }

        public JobStatusInfoBean getJob_status_info() {
            return job_status_info;
        }

        public String getMap_code() {
            return map_code;
        }

        public String getName() {
            return name;
        }

        public String getPosition_name() {
            return position_name;
        }

        public String getProvince() {
            return province;
        }

        public int getSalary() {
            return salary;
        }

        public int getSalary_type() {
            return salary_type;
        }

        public int getSex() {
            return sex;
        }

        public SexInfoBean getSex_info() {
            return sex_info;
        }

        public StatusInfoBean getStatus_info() {
            return status_info;
        }

        public String getTel() {
            return tel;
        }

        public long getYears() {
            return years;
        }

        public String getYears_name() {
            return years_name;
        }

        /**
         * Boolean accessor for salary_status, using the same is-prefix form as isIs_update in the
         * outer class.
         */
        public boolean isSalary_status() {
            return salary_status;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setEduc_info(EducInfoBean educ_info) {
            this.educ_info = educ_info;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setJob_status(int job_status) {
            this.job_status = job_status;
        }

        public void setJob_status_info(JobStatusInfoBean job_status_info) {
            this.job_status_info = job_status_info;
        }

        public void setMap_code(String map_code) {
            this.map_code = map_code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosition_name(String position_name) {
            this.position_name = position_name;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setSalary(int salary) {
            this.salary = salary;
        }

        public void setSalary_status(boolean salary_status) {
            this.salary_status = salary_status;
        }

        public void setSalary_type(int salary_type) {
            this.salary_type = salary_type;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSex_info(SexInfoBean sex_info) {
            this.sex_info = sex_info;
        }

        public void setStatus_info(StatusInfoBean status_info) {
            this.status_info = status_info;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setYears(long years) {
            this.years = years;
        }

        public void setYears_name(String years_name) {
            this.years_name = years_name;
        }

        /**
         * EducInfoBean, JobStatusInfoBean, SexInfoBean and StatusInfoBean share one shape: an int
         * id that defaults to 0 and a name string that defaults to null.
         */
        public static class EducInfoBean  implements Serializable{
            /**
             * educ_id : 4
             * educ_name : 本科
             */

            private int educ_id;
            private String educ_name;

            public int getEduc_id() {
                return educ_id;
            }

            public String getEduc_name() {
                return educ_name;
            }

            public void setEduc_id(int educ_id) {
                this.educ_id = educ_id;
            }

            public void setEduc_name(String educ_name) {
                this.educ_name = educ_name;
            }
        }

        /**
         * WishListBean.job_status_info also uses this type, so changing its fields changes both
         * the user info and each wish entry.
         */
        public static class JobStatusInfoBean  implements Serializable{
            /**
             * job_status_id : 1
             * job_status_name : 我是求职者
             */

            private int job_status_id;
            private String job_status_name;

            public int getJob_status_id() {
                return job_status_id;
            }

            public String getJob_status_name() {
                return job_status_name;
            }

            public void setJob_status_id(int job_status_id) {
                this.job_status_id = job_status_id;
            }

            public void setJob_status_name(String job_status_name) {
                this.job_status_name = job_status_name;
            }
        }

        /**
         * sex_id is stored apart from UserInfoBean.sex, and the two can differ because nothing
         * here links them.
         */
        public static class SexInfoBean  implements Serializable{
            /**
             * sex_id : 0
             * sex_name : 先生
             */

            private int sex_id;
            private String sex_name;

            public int getSex_id() {
                return sex_id;
            }

            public String getSex_name() {
                return sex_name;
            }

            public void setSex_id(int sex_id) {
                this.sex_id = sex_id;
            }

            public void setSex_name(String sex_name) {
                this.sex_name = sex_name;
            }
        }

        /**
         * StatusInfoBean has no bare int counterpart in UserInfoBean, so status_info is the only
         * place this status is kept.
         */
        public static class StatusInfoBean  implements Serializable{
            /**
             * status_id : 0
             * status_name : 不保密
             */

            private int status_id;
            private String status_name;

            public int getStatus_id() {
                return status_id;
            }

            public String getStatus_name() {
                return status_name;
            }

            public void setStatus_id(int status_id) {
                this.status_id = status_id;
            }

            public void setStatus_name(String status_name) {
                this.status_name = status_name;
            }
        }
    }

    /**
     * Has no fields and, unlike the data beans, does not implement Serializable; no field in this
     * file refers to it.
     */
    public static class EmptyBean{

    }

    /**
     * Each title bean holds one boolean flag that defaults to false, and no other class here reads
     * or writes it. None implements Serializable, so placing one in a non-transient field of a
     * Serializable class would make writing that object throw NotSerializableException.
     */
    public static class CertificateTitleBean  {
        private boolean showCertificateDriver;

        public boolean isShowCertificateDriver() {
            return showCertificateDriver;
        }

        public void setShowCertificateDriver(boolean showCertificateDriver) {
            this.showCertificateDriver = showCertificateDriver;
        }
    }


    public static class ShowWorksTitleBean {
        private boolean showWorksDriver;        //作品

        public boolean isShowWorksDriver() {
            return showWorksDriver;
        }

        public void setShowWorksDriver(boolean showWorksDriver) {
            this.showWorksDriver = showWorksDriver;
        }
    }

    public static class SkillLevelTitleBean {
        private boolean showSkillLevelDriver;        //技能水平

        public boolean isShowSkillLevelDriver() {
            return showSkillLevelDriver;
        }
        public void setShowSkillLevelDriver(boolean showSkillLevelDriver) {
            this.showSkillLevelDriver = showSkillLevelDriver;
        }
    }

    public static class JobExperienceTitleBean {
            private boolean showExperienceDriver;//工作经历

        public boolean isShowExperienceDriver() {
            return showExperienceDriver;
        }

        public void setShowExperienceDriver(boolean showExperienceDriver) {
            this.showExperienceDriver = showExperienceDriver;
        }
    }

    public static class ProjectTitleBean {
         private boolean showProjectDriver; //项目经历

        public boolean isShowProjectDriver() {
            return showProjectDriver;
        }

        public void setShowProjectDriver(boolean showProjectDriver) {
            this.showProjectDriver = showProjectDriver;
        }
    }

    public static class EducTitleBean {
        private boolean showEducDriver; //教育背景

        public boolean isShowEducDriver() {
            return showEducDriver;
        }

        public void setShowEducDriver(boolean showEducDriver) {
            this.showEducDriver = showEducDriver;
        }
    }

    /**
     * InterestsBean and EvaluateBean each wrap one string under the same name as the outer
     * interest and intro fields. They are Serializable, but nothing copies values between them and
     * the outer fields.
     */
    public static class InterestsBean  implements Serializable{
        private String interest;

        public String getInterest() {
            return interest;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }
    }

    public static class EvaluateBean   implements Serializable{
        private String intro;

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }

    /**
     * certificate_id defaults to 0. attachment_content is a list of strings that stays null until
     * set, and its setter keeps the caller's list itself, like the outer list setters.
     */
    public static class CertificateBean  implements Serializable{

        /**
         * certificate_id : 1
         * name : 小白
         */

        private List<String> attachment_content;
        private int certificate_id;
        private String name;

        public List<String> getAttachment_content() {
            return attachment_content;
        }

        public int getCertificate_id() {
            return certificate_id;
        }

        public String getName() {
            return name;
        }

        public void setAttachment_content(List<String> attachment_content) {
            this.attachment_content = attachment_content;
        }

        public void setCertificate_id(int certificate_id) {
            this.certificate_id = certificate_id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Element type of opus_list; opus_id defaults to 0, and attachment_content stays null until
     * set, as in CertificateBean.
     */
    public static class ShowWorksBean implements Serializable{
        /**
         * intro : 11111
         * link : 11111
         * name : 1111111
         * opus_id : 1
         */

        private List<String> attachment_content;
        private String intro;
        private String link;
        private String name;
        private int opus_id;

        public List<String> getAttachment_content() {
            return attachment_content;
        }

        public String getIntro() {
            return intro;
        }

        public String getLink() {
            return link;
        }

        public String getName() {
            return name;
        }

        public int getOpus_id() {
            return opus_id;
        }

        public void setAttachment_content(List<String> attachment_content) {
            this.attachment_content = attachment_content;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpus_id(int opus_id) {
            this.opus_id = opus_id;
        }
    }

    /**
     * These fields are public, so code can write them directly and bypass the setters; both routes
     * store the same value, because the setters do nothing else.
     */
    public static class SkillLevelBean  implements Serializable{
        /**
         * level : 1
         * level_name : 精通
         * name : 1111
         * skill_id : 1
         */

        public int level;
        /**
         * level is an int and level_name a separate string. The sample pairs level 1 with a name,
         * but nothing here maps one to the other.
         */
        public String level_name;
        public String name;
        public int skill_id;

        public int getLevel() {
            return level;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getName() {
            return name;
        }

        public int getSkill_id() {
            return skill_id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSkill_id(int skill_id) {
            this.skill_id = skill_id;
        }
    }

    /**
     * start_time and end_time are longs stored exactly as set; nothing here orders or compares
     * them.
     */
    public static class ProjectBean implements Serializable{
        /**
         * end_time : 1623801600
         * extra : 11111
         * link : 1111
         * name : 111
         * project_experience_id : 1
         * role : 11111
         * start_time : 1612108800
         */

        private long end_time;
        private String extra;
        private String link;
        private String name;
        /**
         * project_experience_id defaults to 0 when unset, so a new entry cannot be told apart from
         * one whose id is 0.
         */
        private int project_experience_id;
        private String role;
        private long start_time;

        public long getEnd_time() {
            return end_time;
        }

        public String getExtra() {
            return extra;
        }

        public String getLink() {
            return link;
        }

        public String getName() {
            return name;
        }

        public int getProject_experience_id() {
            return project_experience_id;
        }

        public String getRole() {
            return role;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProject_experience_id(int project_experience_id) {
            this.project_experience_id = project_experience_id;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }
    }

    /**
     * As in SkillLevelBean, the fields are public and can be written without the setters. educ,
     * educ_id and educ_info.educ_id are three separate ints with no code linking them.
     */
    public static class EducListBean  implements Serializable{
        public  int educ;   //学历id
        public  int educ_id;
        public  EducInfoBeanX educ_info;
        public  long end_time;
        /**
         * full_time is a primitive boolean, so an unset value reads as false.
         */
        public boolean full_time;
        public  String major;
        public  String school;
        public  long start_time;

        public int getEduc() {
            return educ;
        }

        public int getEduc_id() {
            return educ_id;
        }

        public EducInfoBeanX getEduc_info() {
            return educ_info;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getMajor() {
            return major;
        }

        public String getSchool() {
            return school;
        }

        public long getStart_time() {
            return start_time;
        }

        public boolean isFull_time() {
            return full_time;
        }

        public void setEduc(int educ) {
            this.educ = educ;
        }

        public void setEduc_id(int educ_id) {
            this.educ_id = educ_id;
        }

        public void setEduc_info(EducInfoBeanX educ_info) {
            this.educ_info = educ_info;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setFull_time(boolean full_time) {
            this.full_time = full_time;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        /**
         * Has the same fields as UserInfoBean.EducInfoBean but is a distinct type, so moving
         * education data between the two means copying the id and name one field at a time.
         */
        public static class EducInfoBeanX implements Serializable{
            /**
             * educ_id : 2
             * educ_name : 大专
             */

            private int educ_id;
            private String educ_name;

            public int getEduc_id() {
                return educ_id;
            }

            public String getEduc_name() {
                return educ_name;
            }

            public void setEduc_id(int educ_id) {
                this.educ_id = educ_id;
            }

            public void setEduc_name(String educ_name) {
                this.educ_name = educ_name;
            }
        }
    }

    /**
     * Each wish repeats job_field_id and job_position_id inside wish_field_info and
     * wish_position_info. The sample has 26 and 44 in both places, and no setter keeps the copies
     * equal.
     */
    public static class WishListBean  implements Serializable{
        /**
         * job_field_id : 26           //招聘领域id
         * job_position_id : 44        // 招聘职位id
         * map_code : 310000
         * max_wish_salary : 4
         * min_wish_salary : 3
         * salary_type : 2
         * wish_city : 上海市
         * wish_field_info : {"job_field_id":26,"job_field_name":"传媒/印刷/包裝"}
         * wish_id : 1
         * wish_position_info : {"job_position_id":44,"job_position_name":"编劇"}
         * wish_province : 上海市
         */

        private int job_field_id;
        private int job_position_id;
        /**
         * map_code is an int here but a String in UserInfoBean; an unset code reads as 0.
         */
        private int map_code;         //省市区
        /**
         * min_wish_salary and max_wish_salary are stored as given and never compared here; the
         * sample has min 3 and max 4.
         */
        private int max_wish_salary;
        private int min_wish_salary;
        private int salary_type;
        private String wish_city;
        private WishFieldInfoBean wish_field_info;
        private int wish_id;
        private WishPositionInfoBean wish_position_info;
        private String wish_province;
        /** The salary and job status the older resume screens (MyResumeActivity, ResumeRreviewActivity) read. */
        private int wish_salary;
        /**
         * Neither job_status_info nor wish_salary has a setter, so they keep null and 0 unless the
         * private fields are written by reflection.
         */
        private UserInfoBean.JobStatusInfoBean job_status_info;

        /**
         * Returns one int that is separate from min_wish_salary and max_wish_salary; nothing here
         * derives it from them.
         */
        public int getWish_salary() {
            return wish_salary;
        }

        public UserInfoBean.JobStatusInfoBean getJob_status_info() {
            return job_status_info;
        }

        public int getJob_field_id() {
            return job_field_id;
        }

        public int getJob_position_id() {
            return job_position_id;
        }

        public int getMap_code() {
            return map_code;
        }

        public int getMax_wish_salary() {
            return max_wish_salary;
        }

        public int getMin_wish_salary() {
            return min_wish_salary;
        }

        public int getSalary_type() {
            return salary_type;
        }

        public String getWish_city() {
            return wish_city;
        }

        public WishFieldInfoBean getWish_field_info() {
            return wish_field_info;
        }

        public int getWish_id() {
            return wish_id;
        }

        public WishPositionInfoBean getWish_position_info() {
            return wish_position_info;
        }

        public String getWish_province() {
            return wish_province;
        }

        public void setJob_field_id(int job_field_id) {
            this.job_field_id = job_field_id;
        }

        public void setJob_position_id(int job_position_id) {
            this.job_position_id = job_position_id;
        }

        public void setMap_code(int map_code) {
            this.map_code = map_code;
        }

        public void setMax_wish_salary(int max_wish_salary) {
            this.max_wish_salary = max_wish_salary;
        }

        public void setMin_wish_salary(int min_wish_salary) {
            this.min_wish_salary = min_wish_salary;
        }

        public void setSalary_type(int salary_type) {
            this.salary_type = salary_type;
        }

        public void setWish_city(String wish_city) {
            this.wish_city = wish_city;
        }

        public void setWish_field_info(WishFieldInfoBean wish_field_info) {
            this.wish_field_info = wish_field_info;
        }

        public void setWish_id(int wish_id) {
            this.wish_id = wish_id;
        }

        public void setWish_position_info(WishPositionInfoBean wish_position_info) {
            this.wish_position_info = wish_position_info;
        }

        public void setWish_province(String wish_province) {
            this.wish_province = wish_province;
        }

        /**
         * WishFieldInfoBean and WishPositionInfoBean each pair an id with a name, mirroring the
         * bare job_field_id and job_position_id in WishListBean.
         */
        public static class WishFieldInfoBean  implements Serializable{
            /**
             * job_field_id : 26
             * job_field_name : 传媒/印刷/包裝
             */

            private int job_field_id;
            private String job_field_name;

            public int getJob_field_id() {
                return job_field_id;
            }

            public String getJob_field_name() {
                return job_field_name;
            }

            public void setJob_field_id(int job_field_id) {
                this.job_field_id = job_field_id;
            }

            public void setJob_field_name(String job_field_name) {
                this.job_field_name = job_field_name;
            }
        }

        public static class WishPositionInfoBean  implements Serializable{
            /**
             * job_position_id : 44
             * job_position_name : 編劇
             */

            private int job_position_id;
            private String job_position_name;

            public int getJob_position_id() {
                return job_position_id;
            }

            public String getJob_position_name() {
                return job_position_name;
            }

            public void setJob_position_id(int job_position_id) {
                this.job_position_id = job_position_id;
            }

            public void setJob_position_name(String job_position_name) {
                this.job_position_name = job_position_name;
            }
        }
    }

    /**
     * Element type of project_list. department, position_name and project do not appear in the
     * sample comment, and each reads null until set.
     */
    public static class ProjectListBean implements Serializable{
        /**
         * company : 小白
         * end_time : 1612281600
         * project_id : 12
         * start_time : 1614787200
         */

        private String company;
        private String department;
        private long end_time;
        private String position_name;
        private String project;
        private int project_id;
        /**
         * start_time and end_time are longs stored as set, with no ordering check, the same as in
         * ProjectBean.
         */
        private long start_time;

        public String getCompany() {
            return company;
        }

        public String getDepartment() {
            return department;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getPosition_name() {
            return position_name;
        }

        public String getProject() {
            return project;
        }

        public int getProject_id() {
            return project_id;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setPosition_name(String position_name) {
            this.position_name = position_name;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }
    }
}
