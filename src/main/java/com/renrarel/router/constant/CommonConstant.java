/*
 * Holds shared constants: string values that are lowercase snake-case keys, and integer codes
 * spaced 10000 apart. The nested Companion has no members of its own and is reached through the
 * static Companion field.
 */
package com.renrarel.router.constant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class CommonConstant {
    @NotNull
    public static final String TAGACTIVIFY = "tag_activity";
    @NotNull
    public static final String TITLE = "title";
    @NotNull
    public static final String HTML_CONTENT = "html_content";
    @NotNull
    public static final String CATEGORY_NAME = "category_name";
    @NotNull
    public static final String IS_REPORT_PAY = "is_report_pay";
    @NotNull
    public static final String IS_VIP_PAY = "is_vip_pay";
    @NotNull
    public static final String IS_OPEN_VIP_GUIDE = "is_open_vip_guide";
    @NotNull
    public static final String LOGIN_TYPE = "login_type";
    @NotNull
    public static final String SPLASH_AD_POSITION = "splash_ad_position";
    @NotNull
    public static final String AI_LOGIN = "ai_login";
    /**
     * Each code is a distinct multiple of 10000, from 10000 to 60000, so a receiver can tell the
     * entry points apart by value; a new entry needs a value not already used.
     */
    public static final int PAY_MEETING_JUMP_LOGIN = 10000;//付费年会页去登录
    public static final int PREACH_LIVE_JUMP_LOGIN = 20000;//直播讲座去登录
    public static final int JUMP_LOGIN = 30000;//跳转去登录
    public static final int USER_DATA_JUMP_LOGIN = 40000;//个人资料去登录
    public static final int DISCERN_LOGIN = 50000;//AI识别去登录
    public static final int VIP_OPEN_LOGIN = 60000;//首页vip去登录

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Companion carries no state; the public constructor taking a DefaultConstructorMarker is
     * called with null above and simply delegates to the private no-argument constructor.
     */
    public static final class Companion{
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        private Companion(){}
    }
}
