/*
 * Pairs each account action name, such as "login" or "updateEmail", with a numeric code kept as a
 * string, and adds a second set of TYPE_ codes. The class holds only constants, and the Companion
 * object has no members of its own.
 */
package com.ellavik.jwcommon.constants;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class UserConstants {
    @NotNull
    public static final String REGISTER = "register";
    @NotNull
    public static final String LOGIN = "login";
    @NotNull
    public static final String SETMOBILE = "setMobile";
    @NotNull
    public static final String UPDATEMOBILE = "updateMobile";
    @NotNull
    public static final String UPDATEPASSWORD = "updatePassword";
    @NotNull
    public static final String SETEMAIL = "setEmail";
    @NotNull
    public static final String UPDATEEMAIL = "updateEmail";
    @NotNull
    public static final String THIRDLOGIN = "thirdLogin";
    /**
     * Action codes run from "1" to "8" without repeats, but not in declaration order: LOGIN_TYPE
     * is "1", UPDATEMOBILE_TYPE is "2" and REGISTER_TYPE is "3".
     */
    @NotNull
    public static final String REGISTER_TYPE = "3";
    @NotNull
    public static final String LOGIN_TYPE = "1";
    @NotNull
    public static final String SETMOBILE_TYPE = "5";
    @NotNull
    public static final String UPDATEMOBILE_TYPE = "2";
    @NotNull
    public static final String UPDATEPASSWORD_TYPE = "4";
    @NotNull
    public static final String SETEMAIL_TYPE = "6";
    @NotNull
    public static final String UPDATEEMAIL_TYPE = "7";
    @NotNull
    public static final String THIRDLOGIN_TYPE = "8";
    /**
     * These codes reuse values from the action set. TYPE_CHECK_CODE and LOGIN_TYPE are both "1",
     * and TYPE_ENTERPRISE and THIRDLOGIN_TYPE are both "8", so a code alone does not show which
     * set it came from.
     */
    @NotNull
    public static final String TYPE_CHECK_CODE = "1";
    @NotNull
    public static final String TYPE_EMAIL_PWD = "2";
    @NotNull
    public static final String TYPE_PWD = "3";
    @NotNull
    public static final String TYPE_ENTERPRISE = "8";

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public static final int $stable = 0;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
