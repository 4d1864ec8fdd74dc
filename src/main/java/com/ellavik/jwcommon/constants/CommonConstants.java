/*
 * String keys shared by screens for data carried along when one screen opens another, such as a
 * position, an id or a URL. The class holds only constants.
 */
package com.ellavik.jwcommon.constants;

public class CommonConstants {

    public static final String DATA = "data";

    public static final String POSITION = "position";
    /**
     * 资讯跳转的时候，带上数据是否是精选
     */
    public static final String IS_AUDIO_SPECIAL = "is_audio_special";
    /**
     * 音频列表数据
     */
    public static final String AUDIO_LIST = "audio_list";
    /**
     * 音频列表数据，是否是主导航列表数据
     */
    public static final String IS_MAIN_NAVIGATION = "is_main_navigation";

    /**
     * Distinct from DATA_FIRST_LEVEL, whose value is "data_first_level"; the two keys do not match
     * each other.
     */
    public static final String FIRST_LEVEL = "first_level";

    /**
     * video type 区分 问答
     */
    public static final String IS_DISCERN = "is_discern";
    /** 是否在webview打开*/
    public static final String WEB_IS_CASESTUDY = "web_is_casestudy";

    public static final String CASESTUDY_ID = "casestudy_id";

    /**
     * 详情页 数据
     */
    public static final String DATA_INFO = "data_info";

    public static final String DATA_ID = "data_id";

    public static final String IMAGE_ATTRS = "image_attrs";

    public static final String DATA_FLAG = "data_flag";

public static final String DATA_FIRST_LEVEL = "data_first_level";

    /**
     * The stored value is "hindsearch", which differs from the constant's spelling, so any code
     * matching the raw string must use that value.
     */
    public static final String HINTSEARCH = "hindsearch";
    /**
     * web 跳转 响应页面 是否沉浸式 是否fitsystemwindows
     */
    public static final String IS_BLACK_HEADER = "is_black_header";

    public static final String DATA_EXTRA = "data_extra";


    public static final String DATA_URL = "data_url";

}
