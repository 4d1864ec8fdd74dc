/*
 * Holds string keys, most prefixed vip_, as static constants: category id, name and position, city
 * and parent names, search text, news list, read state, about id and several VIP flags. It also
 * holds a companion instance that has no members.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class VipConstants {
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Only the stored strings matter at runtime. A value saved under one string is found only with
     * that same string, and several keys here, such as about_id and is_vip, have no vip_ prefix.
     */
    @NotNull
    public static final String ABOUT_ID_KEY = "about_id";
    @NotNull
    public static final String CATEGORY_ID_KEY = "vip_category_id";
    @NotNull
    public static final String CATEGORY_KEY = "vip_category";
    @NotNull
    public static final String CATEGORY_NAME_KEY = "vip_category_name";
    @NotNull
    public static final String CITY_NAME_KEY = "vip_city_name";
    @NotNull
    public static final String CURRENT_CATEGORY_POSITION_KEY = "current_category_position";
    @NotNull
    public static final String IS_VIP_HOME_ACTIVITY_KEY = "is_vip_home_activity";
    @NotNull
    public static final String IS_VIP_KEY = "is_vip";
    @NotNull
    public static final String IS_VIP_LOGIN_KEY = "is_vip_login";
    @NotNull
    public static final String NEWS_LIST_KEY = "vip_news_list";
    @NotNull
    public static final String PARENT_NAME_KEY = "vip_parent_name";
    @NotNull
    public static final String SEARCH_CONTENT_KEY = "vip_search_content";
    @NotNull
    public static final String VIP_READ_STATE_KEY = "vip_read_state";

    /**
     * Declares nothing besides its two constructors.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The DefaultConstructorMarker argument is ignored; this overload only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
