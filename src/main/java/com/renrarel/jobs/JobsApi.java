package com.renrarel.jobs;

import unnamed.BaseApi;
import unnamed.bi1;
import unnamed.bw5;
import unnamed.ka0;
import unnamed.ki4;
import unnamed.l67;
import unnamed.ot5;
import unnamed.s76;

/**
 * Holds the job module's endpoint declarations and a shared accessor; BaseApi builds the actual
 * service.
 */
public final class JobsApi extends BaseApi {
    /**
     * Created through the one-argument constructor with null, which ignores its argument.
     */
    @ot5
    public static final ApiHolder companion = new ApiHolder(null);

    @ki4
    @ot5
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
        @ot5
        bw5<String> searchScreen(@ka0 @ot5 l67 requestBody);

        @s76("cv/deliver")
        @ot5
        bw5<String> deliver(@ka0 @ot5 l67 requestBody);

        @s76("position/jobfeed")
        @ot5
        bw5<String> getJobFeed(@ka0 @ot5 l67 requestBody);

        @s76("cv/detail")
        @ot5
        bw5<String> getCvDetail(@ka0 @ot5 l67 requestBody);

        @s76("position/fairbanner")
        @ot5
        bw5<String> getFairBanner(@ka0 @ot5 l67 requestBody);

        @s76("advert/slideshow")
        @ot5
        bw5<String> getSlideshow(@ka0 @ot5 l67 requestBody);

        @s76("position/applypage")
        @ot5
        bw5<String> getApplyPageInfo(@ka0 @ot5 l67 requestBody);

        @s76("position/jobs")
        @ot5
        bw5<String> getJobs(@ka0 @ot5 l67 requestBody);

        @s76("cv/mydeliver")
        @ot5
        bw5<String> getMyDeliver(@ka0 @ot5 l67 requestBody);

        @s76("position/groupconfirm")
        @ot5
        bw5<String> confirmGroup(@ka0 @ot5 l67 requestBody);

        @s76("cv/screenlist")
        @ot5
        bw5<String> getScreenList(@ka0 @ot5 l67 requestBody);

        @s76("position/commentjob")
        @ot5
        bw5<String> commentJob(@ka0 @ot5 l67 requestBody);

        @s76("position/types")
        @ot5
        bw5<String> getPositionTypes(@ka0 @ot5 l67 requestBody);

        @s76("cv/setscreen")
        @ot5
        bw5<String> setScreen(@ka0 @ot5 l67 requestBody);

        @s76("position/userfair")
        @ot5
        bw5<String> getUserFair(@ka0 @ot5 l67 requestBody);

        /**
         * Declares the same path as getApplyPageInfo, so both send an identical request; changing
         * one path does not change the other.
         */
        @s76("position/applypage")
        @ot5
        bw5<String> applyPage(@ka0 @ot5 l67 requestBody);

        @s76("cv/matchschool")
        @ot5
        bw5<String> matchSchool(@ka0 @ot5 l67 requestBody);

        @s76("cv/myfeedback")
        @ot5
        bw5<String> getMyFeedback(@ka0 @ot5 l67 requestBody);

        @s76("position/formresource")
        @ot5
        bw5<String> getPositionFormResource(@ka0 @ot5 l67 requestBody);

        @s76("cv/matchschoolmajor")
        @ot5
        bw5<String> matchSchoolMajor(@ka0 @ot5 l67 requestBody);

        @s76("cv/myinterview")
        @ot5
        bw5<String> getMyInterview(@ka0 @ot5 l67 requestBody);

        @s76("position/applyfair")
        @ot5
        bw5<String> getApplyFairList(@ka0 @ot5 l67 requestBody);

        @s76("position/collectjob")
        @ot5
        bw5<String> collectJob(@ka0 @ot5 l67 requestBody);

        @s76("position/jobdetail")
        @ot5
        bw5<String> getJobDetail(@ka0 @ot5 l67 requestBody);

        /**
         * Same path as getApplyFairList; the two differ only in method name.
         */
        @s76("position/applyfair")
        @ot5
        bw5<String> applyFair(@ka0 @ot5 l67 requestBody);

        @s76("cv/sendemail")
        @ot5
        bw5<String> sendEmail(@ka0 @ot5 l67 requestBody);

        @s76("cv/myseedme")
        @ot5
        bw5<String> getMySeedMe(@ka0 @ot5 l67 requestBody);

        @s76("position/fairpage")
        @ot5
        bw5<String> getFairPage(@ka0 @ot5 l67 requestBody);

        @s76("cv/readnotice")
        @ot5
        bw5<String> readNotice(@ka0 @ot5 l67 requestBody);

        @s76("interview/handleview")
        @ot5
        bw5<String> handleInterview(@ka0 @ot5 l67 requestBody);

        @s76("cv/setstatus")
        @ot5
        bw5<String> setStatus(@ka0 @ot5 l67 requestBody);

        @s76("cv/delres")
        @ot5
        bw5<String> deleteResume(@ka0 @ot5 l67 requestBody);

        @s76("jobcareertalk/companycareertalklist")
        @ot5
        bw5<String> getCompanyCareerTalkList(@ka0 @ot5 l67 requestBody);

        @s76("position/moreposition")
        @ot5
        bw5<String> getMorePosition(@ka0 @ot5 l67 requestBody);

        @s76("cv/myresume")
        @ot5
        bw5<String> getMyResume(@ka0 @ot5 l67 requestBody);

        @s76("cv/noticebar")
        @ot5
        bw5<String> getNoticeBar(@ka0 @ot5 l67 requestBody);

        /**
         * Uses the user/ prefix, which is a different path from commentJob's position/commentjob.
         */
        @s76("user/commentjob")
        @ot5
        bw5<String> commentUserJob(@ka0 @ot5 l67 requestBody);

        @s76("cv/formresource")
        @ot5
        bw5<String> getFormResource(@ka0 @ot5 l67 requestBody);

        @s76("position/jobcomments")
        @ot5
        bw5<String> getJobComments(@ka0 @ot5 l67 requestBody);
    }

    public static final class ApiHolder {
        /**
         * The bi1 argument is never read; this constructor only chains to the no-argument one.
         */
        public ApiHolder(bi1 marker) {
            this();
        }

        @ki4
        @ot5
        public final JobsService getService() {
            return BaseApi.Companion.createService(JobsService.class);
        }

        public ApiHolder() {
        }
    }
}
