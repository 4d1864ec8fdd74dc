/*
 * Holds route path strings as static final constants. Every value has the form "/group/name", and
 * the groups are common, user, app or test. Callers get the literal text, so the value written
 * here, not the constant's name, is what a route target has to match. The nested Companion only
 * backs the static Companion field.
 */
package com.renrarel.router.constant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class CommonRouterConstant {
    @NotNull
    public static final String COMMON_WEB = "/common/commonweb";
    @NotNull
    public static final String IMAGE_PREVIEW = "/common/imagepreview";
    @NotNull
    public static final String PDF_PAGE_ACTIVITY = "/common/pdfactivity";
    @NotNull
    public static final String USER_INFO_ACTIVITY = "/user/userinfoactivity";
    @NotNull
    public static final String APP_MAIN_ACTIVITY = "/app/mainactivity";
    /**
     * The name reads APP_LOGOIN_INFO, while the value is the plain "/app/login".
     */
    @NotNull
    public static final String APP_LOGOIN_INFO = "/app/login";
    @NotNull
    public static final String APP_SEARCH = "/app/search";
    @NotNull
    public static final String ORDER_CONFIRMATION = "/app/orderconfirmation";
    @NotNull
    public static final String HTML_WEB_ACTIVITY = "/common/htmlweb";
    /**
     * This is the only path in the "/test" group.
     */
    @NotNull
    public static final String WEB_TEST_ACTIVITY = "/test/webtest";
    @NotNull
    public static final String TICKET_INFO = "/app/ticketinfo";
    @NotNull
    public static final String NEW_VIDEO_DETAILS = "/app/newvideodetails";
    @NotNull
    public static final String MEDIA_CONTENT = "/app/mediacontent";
    @NotNull
    public static final String MEDIA_LIST = "/app/medialist";
    @NotNull
    public static final String SPECIAL_LIST = "/app/speciallist";
    /**
     * The value's segment is "videlclassdetail", which is not the spelling the constant name
     * suggests. The V1 constant below repeats that spelling with a "v1" suffix.
     */
    @NotNull
    public static final String VIDEO_CLASS_DETAIL = "/app/videlclassdetail";
    @NotNull
    public static final String VIDEO_CLASS_DETAIL_V1 = "/app/videlclassdetailv1";
    @NotNull
    public static final String VIDEO_DETAILS = "/app/videodetails";
    @NotNull
    public static final String SERVICE_MODULE = "/app/servicemodule";
    /**
     * The name reads SERVICE_DETILE, while the value is "/app/servicedetails".
     */
    @NotNull
    public static final String SERVICE_DETILE = "/app/servicedetails";
    @NotNull
    public static final String INTELLECTUAL_PROPERTY = "/app/intellectual";
    @NotNull
    public static final String PUBLIC_SENTIMENT_PAGE = "/app/publicsentiment";
    /**
     * The name reads INFOMATIONDETAIL, while the value is "/app/informationdetails".
     */
    @NotNull
    public static final String INFOMATIONDETAIL = "/app/informationdetails";
    @NotNull
    public static final String AUTH_DETAILS = "/app/authdetails";

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Companion has no members; the marker-taking constructor, called with null for the static
     * field, forwards to the private one.
     */
    public static final class Companion{
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        private Companion(){}
    }
}
