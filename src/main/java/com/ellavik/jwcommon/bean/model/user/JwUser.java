/*
 * Models a user profile: contact and display fields, numeric author, sponsor, password and
 * profile-complete flags, profession and vocation data, social binding booleans, and nested
 * membership and investor service objects. Several int fields cross the API as Strings: their
 * getters append "" to the number and their setters run Integer.parseInt. Setters that return this
 * can be chained, while the void ones end a chain.
 */
package com.ellavik.jwcommon.bean.model.user;

import java.io.Serializable;
import java.util.List;

public class JwUser implements Serializable {

    private String mobile;// 手机号
    private int id;// id
    private String nickname;// 昵称
    private int gender;// 1男 3保密 其余为女
    private String avatar;// 头像
    private String birthday;// 生日
    private String email;// 邮箱
    private String intro;// 简介
    private int author_level;
    private int is_author;
    private int is_sponsor;
    private String profession;// 现任职位
    private List<JwInfoPart> profession_list;
    private int is_perfect;
    private int is_password;
    private String vocation; //行业
    private String profession_name; // 职业
    private String vocation_name; // 行业
    private List<JwInfoPart> vocation_list;
    private String  user_message_degree;
    private boolean weibo;
    private boolean weixin;
    private boolean edp_real;

    /**
     * Returns the level as decimal text, for example 2 becomes "2"; setAuthor_level parses it
     * back, so the pair round-trips any int.
     */
    public String getAuthor_level() {
        return author_level + "";
    }

    //会员信息
    private MemberInfoBean member_info;
    /**
     * Read and written through getInvestorService and setInvestorService, whose names differ from
     * the field; it is null until that setter runs.
     */
    private InvestorService investor_service;

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getEmail() {
        return email;
    }

    /**
     * A gender of 3 gives "保密" and 1 gives "男"; every other value gives "女", including the default
     * 0 of a user whose gender was never set.
     */
    public String getGender() {
        if (3 == gender) {
            return "保密";
        } else {
            return 1 == gender ? "男" : "女";
        }
    }

    /**
     * Returns the id as text, so 42 gives "42"; an unset id reads as "0", never null.
     */
    public String getId() {
        return id + "";
    }

    public String getIntro() {
        return intro;
    }

    public InvestorService getInvestorService() {
        return investor_service;
    }

    public String getIs_author() {
        return is_author + "";
    }

    public int getIs_password() {
        return is_password;
    }

    public int getIs_sponsor() {
        return is_sponsor;
    }

    public MemberInfoBean getMember_info() {
        return member_info;
    }

    /**
     * Appending "" leaves a set mobile unchanged, but a null mobile comes back as the four-letter
     * text "null" rather than null.
     */
    public String getMobile() {
        return mobile + "";
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * profession, profession_list, profession_name, vocation_name and vocation_list have getters
     * but no setters here, so they change only outside this class's methods.
     */
    public String getProfession() {
        return profession;
    }

    public List<JwInfoPart> getProfession_list() {
        return profession_list;
    }

    public String getProfession_name() {
        return profession_name;
    }

    public String getUser_message_degree() {
        return user_message_degree;
    }

    public String getVocation() {
        return vocation;
    }

    public List<JwInfoPart> getVocation_list() {
        return vocation_list;
    }

    public String getVocation_name() {
        return vocation_name;
    }

    public boolean isEdp_real() {
        return edp_real;
    }

    public int isIs_perfect() {
        return is_perfect;
    }

    public boolean isWeibo() {
        return weibo;
    }

    public boolean isWeixin() {
        return weixin;
    }

    public JwUser setAuthor_level(String author_level) {
        // Integer.parseInt accepts only an optional sign and decimal digits. "3" stores 3, while
        // null, "" or " 3" throws NumberFormatException before the assignment, so the old value
        // stays. Parsing setGender, setId and setIs_author behave the same way.
        this.author_level = Integer.parseInt(author_level);
        return this;
    }

    public JwUser setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public JwUser setBirthday(String birthday) {
        this.birthday = birthday;
        return this;
    }

    /**
     * This and setIs_password, setInvestorService, setMember_info, setUser_message_degree,
     * setVocation, setWeibo and setWeixin return nothing, so they cannot sit mid-chain.
     */
    public void setEdp_real(boolean edp_real) {
        this.edp_real = edp_real;
    }

    public JwUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public JwUser setGender(String gender) {
        // Expects the numeric code, not the text getGender returns: setGender("1") stores 1, but
        // passing "男" back throws NumberFormatException.
        this.gender = Integer.parseInt(gender);
        return this;
    }

    public JwUser setId(String id) {
        this.id = Integer.parseInt(id);
        return this;
    }

    public JwUser setIntro(String intro) {
        this.intro = intro;
        return this;
    }

    public void setInvestorService(InvestorService investor_service) {
        this.investor_service = investor_service;
    }

    public JwUser setIs_author(String is_author) {
        this.is_author = Integer.parseInt(is_author);
        return this;
    }

    public void setIs_password(int is_password) {
        this.is_password = is_password;
    }

    public JwUser setIs_sponsor(int is_sponsor) {
        this.is_sponsor = is_sponsor;
        return this;
    }

    public void setMember_info(MemberInfoBean member_info) {
        this.member_info = member_info;
    }

    public JwUser setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public JwUser setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public void setUser_message_degree(String user_message_degree) {
        this.user_message_degree = user_message_degree;
    }

    public void setVocation(String vocation) {
        this.vocation = vocation;
    }

    public void setWeibo(boolean weibo) {
        this.weibo = weibo;
    }

    public void setWeixin(boolean weixin) {
        this.weixin = weixin;
    }

    /**
     * Static nested holder of two long time values, an int status and the last purchase; each is
     * stored as set, with no unit or ordering enforced here.
     */
    public static class MemberInfoBean {
        private long past_time;
        private int status;
        private long sub_time;
        private LastBuyItemBean last_buy_item;

        public LastBuyItemBean getLast_buy_item() {
            return last_buy_item;
        }

        public long getPast_time() {
            return past_time;
        }

        public int getStatus() {
            return status;
        }

        public long getSub_time() {
            return sub_time;
        }

        public void setLast_buy_item(LastBuyItemBean last_buy_item) {
            this.last_buy_item = last_buy_item;
        }

        public void setPast_time(long past_time) {
            this.past_time = past_time;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSub_time(long sub_time) {
            this.sub_time = sub_time;
        }

        /**
         * Reached through getLast_buy_item; it holds an int renew flag and two texts, all
         * unchecked.
         */
        public static class LastBuyItemBean {
            private int is_renew;
            private String platform;
            private String show_name;

            public int getIs_renew() {
                return is_renew;
            }

            public String getPlatform() {
                return platform;
            }

            public String getShow_name() {
                return show_name;
            }

            public void setIs_renew(int is_renew) {
                this.is_renew = is_renew;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            public void setShow_name(String show_name) {
                this.show_name = show_name;
            }
        }
    }
}
