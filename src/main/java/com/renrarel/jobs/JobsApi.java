package com.renrarel.jobs;

import unnamed.BaseApi;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.bw5;
import unnamed.ka0;
import kotlin.jvm.JvmStatic;
import unnamed.l67;
import org.jetbrains.annotations.NotNull;
import unnamed.s76;

/**
 * Holds the job module's endpoint declarations and a shared accessor; BaseApi builds the actual
 * service.
 */
public final class JobsApi extends BaseApi {
    /**
     * Created through the one-argument constructor with null, which ignores its argument.
     */
    @NotNull
    public static final ApiHolder companion = new ApiHolder(null);

    @JvmStatic
    @NotNull
    public static final JobsService getApi() {
        // Calls createService on every call; whether instances are reused depends on that method,
        // not on this class.
        return companion.getService();
    }

    /**
     * Each method takes a single l67 request body and returns bw5<String>, so no response type is
     * bound here and callers parse the text. Paths are relative and grouped by prefix: cv/,
     * position/, interview/, user/, jobcareertalk/ and advert/.
     */
    public interface JobsService {
        @s76("cv/searchscreen")
        @NotNull
        bw5<String> searchScreen(@ka0 @NotNull l67 requestBody);

        @s76("cv/deliver")
        @NotNull
        bw5<String> deliver(@ka0 @NotNull l67 requestBody);

        @s76("position/jobfeed")
        @NotNull
        bw5<String> getJobFeed(@ka0 @NotNull l67 requestBody);

        @s76("cv/detail")
        @NotNull
        bw5<String> getCvDetail(@ka0 @NotNull l67 requestBody);

        @s76("position/fairbanner")
        @NotNull
        bw5<String> getFairBanner(@ka0 @NotNull l67 requestBody);

        @s76("advert/slideshow")
        @NotNull
        bw5<String> getSlideshow(@ka0 @NotNull l67 requestBody);

        @s76("position/applypage")
        @NotNull
        bw5<String> getApplyPageInfo(@ka0 @NotNull l67 requestBody);

        @s76("position/jobs")
        @NotNull
        bw5<String> getJobs(@ka0 @NotNull l67 requestBody);

        @s76("cv/mydeliver")
        @NotNull
        bw5<String> getMyDeliver(@ka0 @NotNull l67 requestBody);

        @s76("position/groupconfirm")
        @NotNull
        bw5<String> confirmGroup(@ka0 @NotNull l67 requestBody);

        @s76("cv/screenlist")
        @NotNull
        bw5<String> getScreenList(@ka0 @NotNull l67 requestBody);

        @s76("position/commentjob")
        @NotNull
        bw5<String> commentJob(@ka0 @NotNull l67 requestBody);

        @s76("position/types")
        @NotNull
        bw5<String> getPositionTypes(@ka0 @NotNull l67 requestBody);

        @s76("cv/setscreen")
        @NotNull
        bw5<String> setScreen(@ka0 @NotNull l67 requestBody);

        @s76("position/userfair")
        @NotNull
        bw5<String> getUserFair(@ka0 @NotNull l67 requestBody);

        /**
         * Declares the same path as getApplyPageInfo, so both send an identical request; changing
         * one path does not change the other.
         */
        @s76("position/applypage")
        @NotNull
        bw5<String> applyPage(@ka0 @NotNull l67 requestBody);

        @s76("cv/matchschool")
        @NotNull
        bw5<String> matchSchool(@ka0 @NotNull l67 requestBody);

        @s76("cv/myfeedback")
        @NotNull
        bw5<String> getMyFeedback(@ka0 @NotNull l67 requestBody);

        @s76("position/formresource")
        @NotNull
        bw5<String> getPositionFormResource(@ka0 @NotNull l67 requestBody);

        @s76("cv/matchschoolmajor")
        @NotNull
        bw5<String> matchSchoolMajor(@ka0 @NotNull l67 requestBody);

        @s76("cv/myinterview")
        @NotNull
        bw5<String> getMyInterview(@ka0 @NotNull l67 requestBody);

        @s76("position/applyfair")
        @NotNull
        bw5<String> getApplyFairList(@ka0 @NotNull l67 requestBody);

        @s76("position/collectjob")
        @NotNull
        bw5<String> collectJob(@ka0 @NotNull l67 requestBody);

        @s76("position/jobdetail")
        @NotNull
        bw5<String> getJobDetail(@ka0 @NotNull l67 requestBody);

        /**
         * Same path as getApplyFairList; the two differ only in method name.
         */
        @s76("position/applyfair")
        @NotNull
        bw5<String> applyFair(@ka0 @NotNull l67 requestBody);

        @s76("cv/sendemail")
        @NotNull
        bw5<String> sendEmail(@ka0 @NotNull l67 requestBody);

        @s76("cv/myseedme")
        @NotNull
        bw5<String> getMySeedMe(@ka0 @NotNull l67 requestBody);

        @s76("position/fairpage")
        @NotNull
        bw5<String> getFairPage(@ka0 @NotNull l67 requestBody);

        @s76("cv/readnotice")
        @NotNull
        bw5<String> readNotice(@ka0 @NotNull l67 requestBody);

        @s76("interview/handleview")
        @NotNull
        bw5<String> handleInterview(@ka0 @NotNull l67 requestBody);

        @s76("cv/setstatus")
        @NotNull
        bw5<String> setStatus(@ka0 @NotNull l67 requestBody);

        @s76("cv/delres")
        @NotNull
        bw5<String> deleteResume(@ka0 @NotNull l67 requestBody);

        @s76("jobcareertalk/companycareertalklist")
        @NotNull
        bw5<String> getCompanyCareerTalkList(@ka0 @NotNull l67 requestBody);

        @s76("position/moreposition")
        @NotNull
        bw5<String> getMorePosition(@ka0 @NotNull l67 requestBody);

        @s76("cv/myresume")
        @NotNull
        bw5<String> getMyResume(@ka0 @NotNull l67 requestBody);

        @s76("cv/noticebar")
        @NotNull
        bw5<String> getNoticeBar(@ka0 @NotNull l67 requestBody);

        /**
         * Uses the user/ prefix, which is a different path from commentJob's position/commentjob.
         */
        @s76("user/commentjob")
        @NotNull
        bw5<String> commentUserJob(@ka0 @NotNull l67 requestBody);

        @s76("cv/formresource")
        @NotNull
        bw5<String> getFormResource(@ka0 @NotNull l67 requestBody);

        @s76("position/jobcomments")
        @NotNull
        bw5<String> getJobComments(@ka0 @NotNull l67 requestBody);
    }

    public static final class ApiHolder {
        /**
         * The DefaultConstructorMarker argument is never read; this constructor only chains to the no-argument one.
         */
        public ApiHolder(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final JobsService getService() {
            return BaseApi.Companion.createService(JobsService.class);
        }

        public ApiHolder() {
        }
    }
}
