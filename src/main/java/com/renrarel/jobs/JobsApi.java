package com.renrarel.jobs;

import unnamed.BaseApi;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.bw5;
import retrofit2.http.Body;
import kotlin.jvm.JvmStatic;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.POST;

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
     * Each method takes a single RequestBody request body and returns bw5<String>, so no response type is
     * bound here and callers parse the text. Paths are relative and grouped by prefix: cv/,
     * position/, interview/, user/, jobcareertalk/ and advert/.
     */
    public interface JobsService {
        @POST("cv/searchscreen")
        @NotNull
        bw5<String> searchScreen(@Body @NotNull RequestBody requestBody);

        @POST("cv/deliver")
        @NotNull
        bw5<String> deliver(@Body @NotNull RequestBody requestBody);

        @POST("position/jobfeed")
        @NotNull
        bw5<String> getJobFeed(@Body @NotNull RequestBody requestBody);

        @POST("cv/detail")
        @NotNull
        bw5<String> getCvDetail(@Body @NotNull RequestBody requestBody);

        @POST("position/fairbanner")
        @NotNull
        bw5<String> getFairBanner(@Body @NotNull RequestBody requestBody);

        @POST("advert/slideshow")
        @NotNull
        bw5<String> getSlideshow(@Body @NotNull RequestBody requestBody);

        @POST("position/applypage")
        @NotNull
        bw5<String> getApplyPageInfo(@Body @NotNull RequestBody requestBody);

        @POST("position/jobs")
        @NotNull
        bw5<String> getJobs(@Body @NotNull RequestBody requestBody);

        @POST("cv/mydeliver")
        @NotNull
        bw5<String> getMyDeliver(@Body @NotNull RequestBody requestBody);

        @POST("position/groupconfirm")
        @NotNull
        bw5<String> confirmGroup(@Body @NotNull RequestBody requestBody);

        @POST("cv/screenlist")
        @NotNull
        bw5<String> getScreenList(@Body @NotNull RequestBody requestBody);

        @POST("position/commentjob")
        @NotNull
        bw5<String> commentJob(@Body @NotNull RequestBody requestBody);

        @POST("position/types")
        @NotNull
        bw5<String> getPositionTypes(@Body @NotNull RequestBody requestBody);

        @POST("cv/setscreen")
        @NotNull
        bw5<String> setScreen(@Body @NotNull RequestBody requestBody);

        @POST("position/userfair")
        @NotNull
        bw5<String> getUserFair(@Body @NotNull RequestBody requestBody);

        /**
         * Declares the same path as getApplyPageInfo, so both send an identical request; changing
         * one path does not change the other.
         */
        @POST("position/applypage")
        @NotNull
        bw5<String> applyPage(@Body @NotNull RequestBody requestBody);

        @POST("cv/matchschool")
        @NotNull
        bw5<String> matchSchool(@Body @NotNull RequestBody requestBody);

        @POST("cv/myfeedback")
        @NotNull
        bw5<String> getMyFeedback(@Body @NotNull RequestBody requestBody);

        @POST("position/formresource")
        @NotNull
        bw5<String> getPositionFormResource(@Body @NotNull RequestBody requestBody);

        @POST("cv/matchschoolmajor")
        @NotNull
        bw5<String> matchSchoolMajor(@Body @NotNull RequestBody requestBody);

        @POST("cv/myinterview")
        @NotNull
        bw5<String> getMyInterview(@Body @NotNull RequestBody requestBody);

        @POST("position/applyfair")
        @NotNull
        bw5<String> getApplyFairList(@Body @NotNull RequestBody requestBody);

        @POST("position/collectjob")
        @NotNull
        bw5<String> collectJob(@Body @NotNull RequestBody requestBody);

        @POST("position/jobdetail")
        @NotNull
        bw5<String> getJobDetail(@Body @NotNull RequestBody requestBody);

        /**
         * Same path as getApplyFairList; the two differ only in method name.
         */
        @POST("position/applyfair")
        @NotNull
        bw5<String> applyFair(@Body @NotNull RequestBody requestBody);

        @POST("cv/sendemail")
        @NotNull
        bw5<String> sendEmail(@Body @NotNull RequestBody requestBody);

        @POST("cv/myseedme")
        @NotNull
        bw5<String> getMySeedMe(@Body @NotNull RequestBody requestBody);

        @POST("position/fairpage")
        @NotNull
        bw5<String> getFairPage(@Body @NotNull RequestBody requestBody);

        @POST("cv/readnotice")
        @NotNull
        bw5<String> readNotice(@Body @NotNull RequestBody requestBody);

        @POST("interview/handleview")
        @NotNull
        bw5<String> handleInterview(@Body @NotNull RequestBody requestBody);

        @POST("cv/setstatus")
        @NotNull
        bw5<String> setStatus(@Body @NotNull RequestBody requestBody);

        @POST("cv/delres")
        @NotNull
        bw5<String> deleteResume(@Body @NotNull RequestBody requestBody);

        @POST("jobcareertalk/companycareertalklist")
        @NotNull
        bw5<String> getCompanyCareerTalkList(@Body @NotNull RequestBody requestBody);

        @POST("position/moreposition")
        @NotNull
        bw5<String> getMorePosition(@Body @NotNull RequestBody requestBody);

        @POST("cv/myresume")
        @NotNull
        bw5<String> getMyResume(@Body @NotNull RequestBody requestBody);

        @POST("cv/noticebar")
        @NotNull
        bw5<String> getNoticeBar(@Body @NotNull RequestBody requestBody);

        /**
         * Uses the user/ prefix, which is a different path from commentJob's position/commentjob.
         */
        @POST("user/commentjob")
        @NotNull
        bw5<String> commentUserJob(@Body @NotNull RequestBody requestBody);

        @POST("cv/formresource")
        @NotNull
        bw5<String> getFormResource(@Body @NotNull RequestBody requestBody);

        @POST("position/jobcomments")
        @NotNull
        bw5<String> getJobComments(@Body @NotNull RequestBody requestBody);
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
