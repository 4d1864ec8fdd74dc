/*
 * Groups app-wide constants: top-level keys, limits and page sizes. Nested interfaces hold the
 * string values that name stored caches, saved entries and broadcast actions for users, searches,
 * read history, splash, broadcasts and unread counts. Every field is implicitly public static
 * final because it sits in an interface. The string values, not the constant names, are what get
 * stored or matched. Changing a value therefore means anything saved or sent under the old value
 * is no longer found.
 */
package com.ellavik.jwcommon.constants;

public interface Constants {
    String SOURCE = "app_android_v";
    String DATA_TYPE = "data_type";
    String DATA_ATTR = "data_attr";
    String DATA_JW_BANNAR_SENSER = "data_jw_bannar_senser";
    String DATA_IS_FOLLOW = "data_is_follow";
    String DATA_IS_AD = "data_is_ad";
    String DATA_REFERRER_NODULE_SORCE = "referrer_module_source";
    String DATA_FROM = "data_from";
    String DATA_SERVICE_INFO = "data_service_info";
    String DATA_SKU = "data_sku";


    /***
     * 图片压缩质量
     */
    int DEF_IMG_QUALITY = 90;
    int MAX_SELECTED_IMG = 9;
    /**
     * 重新获取验证码开始时间
     */
    int MAX_LEFT_SECOND = 60;
    /**
     * 请求数据条目数
     */
    int CONSTANT_PAGE_SIZE = 20;
    /**
     * 订单请求数据条目数
     */
    int ORDER_CONSTANT_PAGE_SIZE = 10;

    String DATA_PROGRESS = "data_progress";

    /**
     * 微信id
     */
    String WX_APPID = "YOUR_WX_APPID";

    int MAX_READ_HISTORY = 100;
    /**
     * Begins with a slash, so it reads as a sub-path appended to a base directory rather than a
     * full path.
     */
    String NEW_APK_PATH = "/apk";
    String FILE_UPLOAD_KEY = "fileUpload";
    String FILE_UPLOAD_EMPTY_DATA = "";

    /**
     * 用户信息相关
     */
    interface User {
        //数据库名
        String CACHE_SCHEMA = "user_cache_schema";

        //token
        String TOKEN = "user_token";

        //用户信息
        String USERINFO_CACHE = "user_info_cache";
        String USER_INVESTOR_CACHE = "user_investor_service_cache";

        //意见反馈 上次退出app保存的意见反馈的内容
        String FEEDBACK = "feedback";
        // 暗黑模式
        String NIGHT_MODE = "night_mode";
        /************手机黑暗模式和APP黑暗模式******************/
        //1为默认值跟随系统,2代表开启，3代表关闭
        String MODE_TYPE = "mode_type";

        String USER_CHANNEL = "user_channel";

        //字体缩放比例
        String FONT_SCALE = "font_scale";

        String SHOWGUIDE = "show_guide";

        //有无设置密码 "0"--没有，"1"--有
        String HAS_PWD = "has_password";

        // version 引导页
        String VERSION = "version";

        //首页引导
        String HOMEGUIDE = "home_guide";

        String DEVICEID = "device_id";

        String NOTIFY_CLOSE_TIME = "notify_close_time";

        String APP_MAIN_BLACK = "app_main_black";

        String APP_GLOBAL_BLACK = "app_global_black";

        String HOME_SHOW_GPT = "home_show_gpt";

        /***
         * 移动和联通默认手机选择拨号
         * 0 当前上面，1 当前未上面
         */
        String VIP_AD_PHONE = "vip_ad_phone";
        /***
         * Wifi上，是否播放视频广告
         */
        String WIFI_STATA = "wifi_stata";
    }

    /**
     * 搜索相关
     */
    interface Search {

        /**
         * Search, SearchVip and SearchJob each use their own CACHE_SCHEMA and list keys, so the
         * three histories are kept apart. Note that VIP_SEARCH_HISTORY_LIST sits under this plain
         * Search schema, not under SearchVip.
         */
        String CACHE_SCHEMA = "search_cache_schema";

        //搜索新闻历史
        String SEARCH_HISTORY_NEWS_LIST = "search_histroy_news_list";

        String SEARCH_HISTORY_CONVENTION_LIST = "search_history_convention_list";

        String VIP_SEARCH_HISTORY_LIST = "vip_search_history_list";
    }

    /**
     * 搜索相关
     */
    interface SearchVip {

        String CACHE_SCHEMA = "search_vip_cache_schema";

        //搜索新闻历史
        String SEARCH_HISTORY_NEWS_LIST = "search_vip_histroy_news_list";

        String SEARCH_HISTORY_CONVENTION_LIST = "search_vip_history_convention_list";
    }

    /**
     * 求职搜索相关
     */
    interface SearchJob {

        /**
         * Values here use a capital J ("search_Job_..."). String keys compare case-sensitively, so
         * "search_job_cache_schema" would be a different schema.
         */
        String CACHE_SCHEMA = "search_Job_cache_schema";

        //搜索新闻历史
        String SEARCH_HISTORY_NEWS_LIST = "search_Job_histroy_news_list";

        String SEARCH_HISTORY_CONVENTION_LIST = "search_Job_history_convention_list";
    }

    /**
     * 阅读记录 相关
     */
    interface ReadHistory {
        //数据库名
        String CACHE_SCHEMA = "read_history_cache_schema";
        /**
         * General and career read histories share this one schema under separate keys.
         */
        String READ_HISTORY = "read_history";
        //求职阅读历史
        String READ_HISTORY_CAREER = "read_history_career";
    }

    /**
     * 启动页 相关
     */
    interface Splash {
        //数据库名
        String CHACHE_SCHEMA = "splash_cache_schema";
        /**
         * The schema field above is named CHACHE_SCHEMA, unlike CACHE_SCHEMA in the other groups,
         * so references to the Splash schema must use that name.
         */
        String CACHE_DIR = "/splash";
        String SPLASH_INFO = "splash_info";
        /**
         * Value is "splash_TIME" with upper-case TIME and must be matched exactly as written.
         */
        String SPLASH_TIME = "splash_TIME";
    }

    /**
     * 启动版本名 相关
     */
    interface SplashVersion {
        String SPLASH_VERSION = "splash_version";
    }

    /**
     * 消息广播相关
     */
    interface Broadcast {
        /**
         * The values below are action strings. A sender and a receiver only meet when both use the
         * same constant.
         */
        String DELAY_GO_TO_AD = "delay_go_to_ad";
        String GO_TO_MEETING = "go_to_meeting";
        String GO_TO_AD = "go_to_ad";
        String FILTER = "filter";
        String CLOSE_TO_MAIM = "close_to_main";
        String COMMENT_SUCCESS = "comment_success";
        String WEB_LOAD_COMPLETE = "web_load_complete";
        String UPDATE_CHANNEL_LIST = "update_channel_list";
        String CHANGE_CHANNEL = "change_channel";
        String ADD_CHANNEL = "add_channel";
        String DELETE_CHANNEL = "delete_channel";
        String EDIT_CHANNEL = "edit_channel";
        String GET_INFORMATION_DETAILS = "get_information_details";
        String BIND_ACCOUNT = "bind_account";

        //支付成功
        String PAY_SUCCESS = "pay_success";

        String SET_FONT_SCALE = "set_font_scale";

        //刷新订单页面
        String ORDER_REFUSH = "order_refush";

        String WX_PAY_SUCCESS = "wx_pay_success";
        String AlPAY_RETURN = "alpay_return";
        String ORDER_RETURN = "order_return";

        //报名成功签到弹框需要用到的ticket
        String CHECK_IN_TICKET = "check_in_ticket";
        String CLOSE_ORDER_CONFIRM = "close_order_confirm";

        //新闻已删除，在收藏、点赞中，删除已删除的新闻
        String NEWS_WAS_DELETED = "news_was_deleted";

        //视频播放，如果下一条是广告或二次广告，隐藏网络提示
        String VIDEO_LIST_REFUSH = "video_list_reflash";

        //登录成功的刷新
        String LOGIN_REFRESH = "login_refresh";

        //退出的刷新
        String LOGOUT_REFRESH = "logout_refresh";

        //未读消息重置
        String UNREAD_CLEAR = "unread_clear";
        String UPDATE_UNREAD = "update_unread";

        //更新用户关注相关内容信息
        String UPDATE_ATTENTION = "update_attention";
    }

    /**
     * 未读消息 相关
     */
    interface Unread {
        //数据库名
        String CACHE_SCHEMA = "unread_cache_schema";

        /**
         * Meeting, news and system unread counts each have their own key inside the Unread schema.
         */
        String MEETING_UNREAD = "meeting_unread";
        String NEWS_UNREAD = "news_unread";
        String SYSTEM_UNREAD = "system_unread";
    }


}
