/*
 * Collects the string keys under which resume, job, message, company, city and application values
 * are stored and read. The constants are static, and the Companion object holds no state; its
 * marker constructor only delegates to the empty one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class ResumeInfoKeys {

    /**
     * Values are matched as plain strings, so each must stay distinct, and changing one means data
     * stored under the old value is no longer found by it.
     */
    @NotNull
    public static final String JOBS_CERTIFICATE_INFO = "jobs_certificate_info";

    @NotNull
    public static final String JOBS_INTERESTS_SPECIALTIES_INFO = "jobs_interests_specialties_info";

    @NotNull
    public static final String PROJECT_INFO = "project_info";
    @NotNull
    public static final String SKILL_LEVEL_INFO = "skill_level_info";
    @NotNull
    public static final String WORKS_SHOW_INFO = "works_show_info";
    /**
     * Unlike the other keys, this value has no underscores between its words.
     */
    @NotNull
    public static final String MY_RESUME_INFO = "myresumeinfo";
    @NotNull
    public static final String PROJECT_LIST_INFO = "project_list_info";

    @NotNull
    public static final String EDU_LIST_INFO = "edu_list_info";

    @NotNull
    public static final String JOBS_USER_INFO = "jobs_user_info";

    @NotNull
    public static final String JOBS_WISH_INFO = "jobs_wish_info";

    @NotNull
    public static final String JOBS_SELF_INTRO = "jobs_self_intro";
    @NotNull
    public static final String JOBS_OTHER_INFO = "jobs_other_info";
    @NotNull
    public static final String IMAGE_ATTRS = "image_attrs";
    @NotNull
    public static final String JOBS_BANNER_ID = "jobs_banner_id";

    @NotNull
    public static final String JOBS_MESSAGE_TYPE = "jobs_message_type";

    @NotNull
    public static final String JOBS_MESSAGE_PAGE_TYPE = "jobs_message_page_type";

    @NotNull
    public static final String JOBS_MESSAGE_LIST = "jobs_message_list";

    @NotNull
    public static final String JOBS_INVITED_ID = "jobs_invited_id";

    @NotNull
    public static final String JOBS_COMPANY_ID = "jobs_company_id";

    @NotNull
    public static final String IS_PREACH = "is_preach";

    @NotNull
    public static final String PREACH_ID = "preach_id";
    @NotNull
    public static final String SEARCH_CONTENT = "search_content";

    @NotNull
    public static final String CITY_ID = "city_id";
    @NotNull

    public static final String CITY_NAME = "city_name";

    @NotNull

    public static final String APPLY_SP = "apply_sp";

    @NotNull
    public static final String APPLY_ID = "apply_id";

    @NotNull
    public static final String APPLY_NAME = "apply_name";


    @NotNull
    public static final String APPLY_BANNER_ID = "apply_banner_id";

    @NotNull
    public static final String APPLY_SHARE_ID = "apply_share_id";

    @NotNull
    public static final String APPLY_CAREER_ID = "apply_career_id";

    @NotNull
    public static final String APPLY_IS_CHECK = "apply_is_check";

    /**
     * The single Companion is created when the class loads, with a null marker.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        /**
         * The marker argument is ignored; it only gives this overload a distinct signature.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

    }

}
