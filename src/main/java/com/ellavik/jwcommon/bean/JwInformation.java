/*
 * Holds one feed or search entry, whose kind is given by news_type and matched against the TAG_
 * constants below. Most members are plain accessors, but many numeric fields are stored as int
 * while their setters take decimal text and parse it with Integer.parseInt, and their getters
 * append "" to give text back. getRequestAfterId scans a loaded list from its end and returns the
 * id of the last entry that is neither an advertisement nor a video-course card. Nested classes
 * carry publisher, second-author and widget data, and getShowPrice turns the integer price into a
 * two-decimal string.
 */
package com.ellavik.jwcommon.bean;

import com.ellavik.jwcommon.bean.model.search.JwSearchSort;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Because the class is Serializable, Java serialization walks every non-transient field, so each
 * object type referenced here must also be serializable for an instance to be written out.
 */
public class JwInformation implements Serializable {

    /**
     * This entry id is kept apart from news_id, and getRequestAfterId reads news_id, not this
     * field.
     */
    private int id;
    /**
     * Stored as int but exchanged as text: setNews_id parses it and getNews_id turns it back into
     * a string.
     */
    private int news_id;
    private String title;
    private String news_title;
    private String special_news_title;
    private String special_news_subtitle;
    private String news_intro;
    /**
     * Compared with the TAG_ constants; setNews_type parses text into it, so non-numeric input
     * throws NumberFormatException and leaves the old value in place.
     */
    private int news_type;
    private int type;
    private int target;
    /**
     * Child entries of the same type, so one entry can hold a list of further entries.
     */
    private List<JwInformation> special_list;
    private JwImage news_images;
    private String cover;
    private String image;
    private String category_name;
    private String description;
    /**
     * Like is_liked, news_source, is_extra_link, category_id, news_essence and status, this int
     * flag is set from text and read back as text, so 1 comes back as "1".
     */
    private int news_top;
    private int is_liked;
    private int is_follow;
    private int is_attention;
    /**
     * Read through is_top() and written through setIs_top.
     */
    private boolean is_top;
    private int news_source;
    private String extra_link;
    private int is_extra_link;
    private int is_jump;
    private int view_num;
    private String update_time;
    private String refresh_time;
    private int user_id;
    private int category_id;
    private int status;
    private int news_essence;
    private int news_total;
    private String reprint_source;
    private String url;
    private String name_source;
    private JwSearchUser user_info;
    private String unique_code;
    private int user_is_login;
    private boolean user_is_vip;
    private boolean user_exists_vip;

    private String special_cover;
    private String special_share_img;
    private boolean is_special;

    private String intro;
    /**
     * getPublished_info creates this lazily, so reads never see null even when it was never set.
     */
    private Published_info published_info;
    private int comment_num;
    private int like_num;
    private int allow_comment;
    private boolean category_show;

    private String subtitle;
    private int language_type;
    private Author2Info author2_info;

    // pdf 文档
    private JwPdfInfo pdf_info;

    // 音频
    private JwAudioInfo audio_info;
    private int has_tts;
    private int total_view_num;
    //付费课程
    private int price;

    /**
     * Read through isIs_lock; nothing in this class sets it.
     */
    private boolean is_lock;
    //浏览量
    private int view_total;
    //浏览时长
    private String read_time;
    private int wait_time;

    /**
     * Both widget objects are plain holders; their getters return null until they are set.
     */
    private WidgetControl widget_control;
    private WidgetExtend widget_extend;

    /**
     * 播放进度
     */
    private long curProgress = 0;

    public long getCurProgress() {
        return curProgress;
    }

    /**
     * Returns this so calls can be chained; the value is stored unchecked.
     */
    public JwInformation setCurProgress(long curProgress) {
        this.curProgress = curProgress;
        return this;
    }

    /**
     * Returns "" for a null or empty list, and also when every element is null or of a skipped
     * type. For types [1, 6, 3, 7] the loop starts at index 3 (type 7, skipped), then returns the
     * news_id of index 2 (type 3) as text; an entry whose news_id was never set yields "0".
     */
    public static String getRequestAfterId(List<JwInformation> datas) {
        if (datas == null || datas.size() <= 0) return "";
        //从末尾跳过广告与视频课程卡片，取最后一条普通资讯的 id
        for (int i = datas.size() - 1; i >= 0; i--) {
            // Null elements are passed over rather than dereferenced. Only types 6 and 7 are
            // excluded, so a TAG_SOFT_ADVERTISING entry can still supply the id.
            if (datas.get(i) != null && datas.get(i).getNews_type() != TAG_VIDEO_ADVISE
                    && datas.get(i).getNews_type() != TAG_ADVERTISING) {
                return datas.get(i).getNews_id();
            }
        }
        return "";
    }

    public int getLanguage_type() {
        return language_type;
    }

    public boolean isIs_lock() {
        return is_lock;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getTotal_view_num() {
        return total_view_num;
    }

    /**
     * video_id is stored as int but read back through getVideo_id as text.
     */
    private JwVideo video_info;
    private int video_id;

    public boolean isIs_share() {
        return is_share;
    }

    private boolean is_share;

    private int advert_id;
    private int is_advert;
    private JwAdvertising ad_info;

    private int is_vip;
    private int is_unlike;
    private int is_project;

    public List<JwSearchSort> getSort_list() {
        return sort_list;
    }

    public void setSort_list(List<JwSearchSort> sort_list) {
        this.sort_list = sort_list;
    }

    /**
     * Sort options kept with the entry, as a list of JwSearchSort objects.
     */
    private List<JwSearchSort> sort_list;

    /**
     * Never returns null, because the object created on first read is stored, so later setters on
     * it update this entry.
     */
    public Published_info getPublished_info() {
        if (published_info == null) {
            // Published_info is an inner class, so creating it here ties the new instance to this
            // entry.
            published_info = new Published_info();
        }
        return published_info;
    }

    public void setPublished_info(Published_info published_info) {
        this.published_info = published_info;
    }

    public boolean getIs_special() {
        return is_special;
    }

    public void setIs_special(boolean is_special) {
        this.is_special = is_special;
    }

    /**
     * This class is non-static, so each instance holds a reference to its enclosing JwInformation,
     * and serializing it also writes out that entry.
     */
    public class Published_info implements Serializable {
        public String getAvatar() {
            return avatar;
        }

        /**
         * The id here is a long, unlike the int ids of the outer class.
         */
        public long getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        private String avatar;
        private long id;
        private String intro;
        private String nickname;
    }

    /**
     * Also non-static and bound to an enclosing entry; unlike JwSearchUser, it keeps user_id as
     * text.
     */
    public class Author2Info implements Serializable {
        private String user_id;
        private String user_name;
        private String avatar;
        private String email;
        private String weixin;
        private String intro;
        private int view_total;
        private int news_total;
        private int is_follow;

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getWeixin() {
            return weixin;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getView_total() {
            return view_total;
        }

        public void setView_total(int view_total) {
            this.view_total = view_total;
        }

        public int getNews_total() {
            return news_total;
        }

        public void setNews_total(int news_total) {
            this.news_total = news_total;
        }
    }

    /**
     * A static nested class, so it can be created without an enclosing entry.
     */
    public static class WidgetControl implements Serializable {
        private boolean ai_analyse;
        private boolean card;
        private boolean sentiment;

        public boolean isAi_analyse() {
            return ai_analyse;
        }

        public void setAi_analyse(boolean ai_analyse) {
            this.ai_analyse = ai_analyse;
        }

        public boolean isCard() {
            return card;
        }

        public void setCard(boolean card) {
            this.card = card;
        }

        public boolean isSentiment() {
            return sentiment;
        }

        public void setSentiment(boolean sentiment) {
            this.sentiment = sentiment;
        }
    }

    /**
     * Holds a single sentiment tag string, which reads null until it is set.
     */
    public static class WidgetExtend implements Serializable {
        private String sentiment_tag;

        public String getSentiment_tag() {
            return sentiment_tag;
        }

        public void setSentiment_tag(String sentiment_tag) {
            this.sentiment_tag = sentiment_tag;
        }
    }


    public String getNews_title() {
        return news_title;
    }

    public JwInformation setNews_title(String news_title) {
        this.news_title = news_title;
        return this;
    }

    /**
     * Turns the stored int into text, so an unset id reads "0".
     */
    public String getNews_id() {
        return news_id + "";
    }

    /**
     * Parses decimal text, so "42" stores 42, while null, "" or "4.2" throw NumberFormatException.
     * A round trip normalizes the value, for example "007" reads back as "7".
     */
    public JwInformation setNews_id(String news_id) {
        this.news_id = Integer.parseInt(news_id);
        return this;
    }

    public String getSpecial_news_title() {
        return special_news_title;
    }

    public void setSpecial_news_title(String special_news_title) {
        this.special_news_title = special_news_title;
    }

    public String getSpecial_news_subtitle() {
        return special_news_subtitle;
    }

    public void setSpecial_news_subtitle(String special_news_subtitle) {
        this.special_news_subtitle = special_news_subtitle;
    }

    public List<JwInformation> getSpecial_list() {
        return special_list;
    }

    public void setSpecial_list(List<JwInformation> special_list) {
        this.special_list = special_list;
    }

    public int getShow_audio() {
        return show_audio;
    }

    public void setShow_audio(int show_audio) {
        this.show_audio = show_audio;
    }

    /**
     * A plain int, with no parsing on its setter.
     */
    private int show_audio;

    public List<JwTag> getTag_list() {
        return tag_list;
    }

    public JwInformation setTag_list(List<JwTag> tag_list) {
        this.tag_list = tag_list;
        return this;
    }

    /**
     * Tags attached to the entry; the setter returns this for chaining.
     */
    private List<JwTag> tag_list;

    public Author2Info getAuthor2_info() {
        return author2_info;
    }

    public void setAuthor2_info(Author2Info author2_info) {
        this.author2_info = author2_info;
    }

    /**
     * getRequestAfterId compares news_type with these values and skips only TAG_VIDEO_ADVISE and
     * TAG_ADVERTISING.
     */
    public static final int TAG_VIDEO_ADVISE = 7; // 视频课程
    public static final int TAG_ADVERTISING = 6; // 广告
    public static final int TAG_SOFT_ADVERTISING = 5; // 软广告
    public static final int TAG_MEDIA = 4; // 媒体卡片（音频）
    public static final int TAG_VIDEO = 3;  //视频类型
    public static final int TAG_MUL_IMAGE = 2;  //多视图
    public static final int TAG_ONE_IMAGE = 1; //单视图
    public static final int TAG_VIP_POLICY_SINGLE_IMAGE_NEWS = 10002;  //vip政策新闻简报
    public static final int TAG_SPECIAL = 8; //专题类型
    public static final int TAG_VIP_SPECIAL_NEWS = 10000;
    public static final int TAG_VIP_SEARCH_READ_TIME = 10003;  //vip搜索阅读时长
    public static final int TAG_NO_IMAGE = 0;  //无图
    public static final int TAG_VIP_SPECIAL_LIST = 10001;

    /**
     * A static accessor that returns the same value as TAG_NO_IMAGE.
     */
    public static int getTagNoImage() {
        return TAG_NO_IMAGE;
    }

    /**
     * Any positive price counts, while 0 and negative values do not. The result ignores is_buy, so
     * a purchased course still returns true.
     */
    public boolean isPayVideo() {
        return price > 0;
    }

    public String getIntro() {
        return intro;
    }

    public JwInformation setIntro(String intro) {
        this.intro = intro;
        return this;
    }

    public JwVideo getVideo_info() {
        return video_info;
    }

    public JwInformation setVideo_info(JwVideo video_info) {
        this.video_info = video_info;
        return this;
    }

    /**
     * video_id goes in as an int and comes out as text, so 0 reads "0".
     */
    public String getVideo_id() {
        return video_id + "";
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public JwAudioInfo getAudio_info() {
        return audio_info;
    }

    public JwPdfInfo getPdf_info() {
        return pdf_info;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public JwInformation setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public JwImage getNews_images() {
        return news_images;
    }

    public JwInformation setNews_images(JwImage news_images) {
        this.news_images = news_images;
        return this;
    }

    public String getCover() {
        return cover;
    }

    public JwInformation setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNews_intro() {
        return news_intro;
    }

    /**
     * Unlike most parsed fields, this getter returns the int directly while its setter takes text.
     */
    public int getNews_type() {
        return news_type;
    }

    public JwInformation setNews_type(String news_type) {
        this.news_type = Integer.parseInt(news_type);
        return this;
    }

    /**
     * The int is returned as text, so a never-set flag reads "0".
     */
    public String getNews_top() {
        return news_top + "";
    }

    public JwInformation setNews_top(String news_top) {
        this.news_top = Integer.parseInt(news_top);
        return this;
    }

    public String getNews_source() {
        return news_source + "";
    }

    public JwInformation setNews_source(String news_source) {
        this.news_source = Integer.parseInt(news_source);
        return this;
    }

    public String getExtra_link() {
        return extra_link;
    }

    public JwInformation setExtra_link(String extra_link) {
        this.extra_link = extra_link;
        return this;
    }

    public String getIs_extra_link() {
        return is_extra_link + "";
    }

    public JwInformation setIs_extra_link(String is_extra_link) {
        this.is_extra_link = Integer.parseInt(is_extra_link);
        return this;
    }

    public int getView_num() {
        return view_num;
    }

    /**
     * Parses text into the int that getView_num returns unchanged.
     */
    public JwInformation setView_num(String view_num) {
        this.view_num = Integer.parseInt(view_num);
        return this;
    }

    /**
     * Returns "" instead of null, so callers can use the result without a null check.
     */
    public String getUpdate_time() {
        return update_time == null ? "" : update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Returns "" when no refresh time has been stored.
     */
    public String getRefresh_time() {
        return refresh_time == null ? "" : refresh_time;
    }

    public void setRefresh_time(String refresh_time) {
        this.refresh_time = refresh_time;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Parses text, so a blank or non-numeric user id throws NumberFormatException.
     */
    public JwInformation setUser_id(String user_id) {
        this.user_id = Integer.parseInt(user_id);
        return this;
    }

    public JwSearchUser getUser_info() {
        return user_info;
    }

    public JwInformation setUser_info(JwSearchUser user_info) {
        this.user_info = user_info;
        return this;
    }

    /**
     * Returns "" for a missing name instead of null.
     */
    public String getCategory_name() {
        return category_name == null ? "" : category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategory_id() {
        return category_id + "";
    }

    public JwInformation setCategory_id(String category_id) {
        this.category_id = Integer.parseInt(category_id);
        return this;
    }

    public String getIs_liked() {
        return is_liked + "";
    }

    public JwInformation setIs_liked(String is_liked) {
        this.is_liked = Integer.parseInt(is_liked);
        return this;
    }

    public String getNews_essence() {
        return news_essence + "";
    }

    public JwInformation setNews_essence(String news_essence) {
        this.news_essence = Integer.parseInt(news_essence);
        return this;
    }

    public int getNews_total() {
        return news_total;
    }

    /**
     * Returns text, while getComment_num returns an int, although both setters parse text.
     */
    public String getLike_num() {
        return like_num + "";
    }

    public JwInformation setLike_num(String like_num) {
        this.like_num = Integer.parseInt(like_num);
        return this;
    }

    public int getComment_num() {
        return comment_num;
    }

    public JwInformation setComment_num(String comment_num) {
        this.comment_num = Integer.parseInt(comment_num);
        return this;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Boolean accessor for is_top, named without the usual get or is prefix.
     */
    public boolean is_top() {
        return is_top;
    }

    public void setIs_top(boolean is_top) {
        this.is_top = is_top;
    }

    public int getList_order() {
        return list_order;
    }

    public void setList_order(int list_order) {
        this.list_order = list_order;
    }

    //列表排序
    private int list_order;

    /**
     * The status int is returned as text.
     */
    public String getStatus() {
        return status + "";
    }

    public JwInformation setStatus(String status) {
        this.status = Integer.parseInt(status);
        return this;
    }

    public String getReprint_source() {
        return reprint_source;
    }

    public JwInformation setReprint_source(String reprint_source) {
        this.reprint_source = reprint_source;
        return this;
    }

    /**
     * Returns this for chaining; the value is stored as given, with no parsing.
     */
    public JwInformation setIs_follow(int is_follow) {
        this.is_follow = is_follow;
        return this;
    }

    public int getIs_jump() {
        return is_jump;
    }

    public JwInformation setIs_jump(int is_jump) {
        this.is_jump = is_jump;
        return this;
    }

    public int getUser_is_login() {
        return user_is_login;
    }

    public boolean isUser_is_vip() {
        return user_is_vip;
    }

    public boolean isUser_exists_vip() {
        return user_exists_vip;
    }

    public String getSpecial_cover() {
        return special_cover;
    }

    public String getSpecial_share_img() {
        return special_share_img;
    }

    public JwInformation setSpecial_share_img(String special_share_img) {
        this.special_share_img = special_share_img;
        return this;
    }

    public int getAllow_comment() {
        return allow_comment;
    }

    public JwInformation setAllow_comment(int allow_comment) {
        this.allow_comment = allow_comment;
        return this;
    }

    public boolean isCategory_show() {
        return category_show;
    }

    public void setCategory_show(boolean category_show) {
        this.category_show = category_show;
    }


    public JwAdvertising getAd_info() {
        return ad_info;
    }

    public JwInformation setAd_info(JwAdvertising ad_info) {
        this.ad_info = ad_info;
        return this;
    }

    public int getAdvert_id() {
        return advert_id;
    }

    public void setAdvert_id(int advert_id) {
        this.advert_id = advert_id;
    }

    public int getIs_advert() {
        return is_advert;
    }

    public void setIs_advert(int is_advert) {
        this.is_advert = is_advert;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getIs_unlike() {
        return is_unlike;
    }

    public JwInformation setIs_unlike(int is_unlike) {
        this.is_unlike = is_unlike;
        return this;
    }


    public int getHas_tts() {
        return has_tts;
    }

    public void setHas_tts(int has_tts) {
        this.has_tts = has_tts;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Width and height share one declaration and are read and written as plain ints.
     */
    private int width, height;

    /**
     * Returns "" for a missing source name.
     */
    public String getName_source() {
        return name_source == null ? "" : name_source;
    }

    public void setName_source(String name_source) {
        this.name_source = name_source;
    }

    public String getUnique_code() {
        return unique_code;
    }

    public void setUnique_code(String unique_code) {
        this.unique_code = unique_code;
    }

    public boolean is_buy() {
        return is_buy;
    }

    public void setIs_buy(boolean is_buy) {
        this.is_buy = is_buy;
    }

    /**
     * Read through is_buy(); isPayVideo does not consult it.
     */
    private boolean is_buy;//「付费课程」购买状态

    public int getIs_follow() {
        return this.is_follow;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public int getIs_project() {
        return is_project;
    }

    public JwInformation setIs_project(int is_project) {
        this.is_project = is_project;
        return this;
    }

    public String getProject_title() {
        return project_title;
    }

    private String project_title;

    /**
     * Kept separately from the id held in published_info; neither value updates the other.
     */
    public int getPublished_id() {
        return this.published_id;
    }

    public void setPublished_id(int published_id) {
        this.published_id = published_id;
    }

    private int published_id;

    public String getPublished_time() {
        return published_time;
    }

    public JwInformation setPublished_time(String published_time) {
        this.published_time = published_time;
        return this;
    }

    /**
     * published_time and share_url are plain strings that are stored as given.
     */
    private String published_time;
    private String share_url;

    public String getShare_url() {
        return share_url;
    }

    public JwInformation setShare_url(String share_url) {
        this.share_url = share_url;
        return this;
    }

    public int getView_total() {
        return view_total;
    }

    public String getRead_time() {
        return read_time;
    }

    public void setRead_time(String read_time) {
        this.read_time = read_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWait_time() {
        return wait_time;
    }

    public void setWait_time(int wait_time) {
        this.wait_time = wait_time;
    }

    public WidgetControl getWidget_control() {
        return widget_control;
    }

    public void setWidget_control(WidgetControl widget_control) {
        this.widget_control = widget_control;
    }

    public WidgetExtend getWidget_extend() {
        return widget_extend;
    }

    public void setWidget_extend(WidgetExtend widget_extend) {
        this.widget_extend = widget_extend;
    }

    /**
     * Treats price as hundredths of a unit and formats it with exactly two decimals.
     */
    public String getShowPrice() {
        // Building the BigDecimal from an int is exact.
        BigDecimal bigDecimal = new BigDecimal(price);
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Dividing by 100 always ends, so no ArithmeticException arises. For example, 1999 gives
        // "19.99", 5 gives "0.05", 0 gives "0.00" and -250 gives "-2.50". DecimalFormat(String)
        // uses the default locale's symbols, so the separator may be a comma.
        return decimalFormat.format(bigDecimal.divide(BigDecimal.valueOf(100)).doubleValue());
    }
}
