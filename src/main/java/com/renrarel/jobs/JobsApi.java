/*
 * Exposes the jobs backend as a Retrofit interface, JobsService. The static getApi() forwards to
 * the ApiHolder companion, which asks BaseApi.Companion.createService for an implementation of
 * that interface. Callers build an okhttp RequestBody, call one service method and subscribe to
 * the returned RxJava Observable to run the POST and get the raw body text. The class holds no
 * state of its own beyond the companion instance. The base URL and client setup come from BaseApi.
 */
package com.renrarel.jobs;

import unnamed.BaseApi;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Observable;
import retrofit2.http.Body;
import kotlin.jvm.JvmStatic;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.POST;

public final class JobsApi extends BaseApi {
    /**
     * Single holder instance, created when the class loads. The null argument goes to the marker
     * constructor.
     */
    @NotNull
    public static final ApiHolder companion = new ApiHolder(null);

    /**
     * Static entry point, so callers need not reach through companion. Each call goes through
     * ApiHolder.getApi() and so through createService again, and this class stores no result.
     */
    @JvmStatic
    @NotNull
    public static final JobsService getApi() {
        return companion.getApi();
    }

    /**
     * Each method takes a single RequestBody request body and returns Observable<String>, so no response type is
     * bound here and callers parse the text. Paths are relative and grouped by prefix: cv/,
     * position/, interview/, user/, jobcareertalk/ and advert/.
     */
    public interface JobsService {
        /**
         * The cv/ methods and the position/ methods both take their request fields entirely from
         * the caller-built RequestBody. Nothing here fixes a content type or field names.
         */
        @POST("cv/searchscreen")
        @NotNull
        Observable<String> searchScreen(@Body @NotNull RequestBody requestBody);

        @POST("cv/deliver")
        @NotNull
        Observable<String> deliver(@Body @NotNull RequestBody requestBody);

        @POST("position/jobfeed")
        @NotNull
        Observable<String> getJobFeed(@Body @NotNull RequestBody requestBody);

        @POST("cv/detail")
        @NotNull
        Observable<String> getCvDetail(@Body @NotNull RequestBody requestBody);

        @POST("position/fairbanner")
        @NotNull
        Observable<String> getFairBanner(@Body @NotNull RequestBody requestBody);

        @POST("advert/slideshow")
        @NotNull
        Observable<String> getSlideshow(@Body @NotNull RequestBody requestBody);

        /**
         * Posts to the same position/applypage path as applyPage further down. The two methods
         * differ only in name, so the request body decides what the call does.
         */
        @POST("position/applypage")
        @NotNull
        Observable<String> getApplyPageInfo(@Body @NotNull RequestBody requestBody);

        @POST("position/jobs")
        @NotNull
        Observable<String> getJobs(@Body @NotNull RequestBody requestBody);

        @POST("cv/mydeliver")
        @NotNull
        Observable<String> getMyDeliver(@Body @NotNull RequestBody requestBody);

        @POST("position/groupconfirm")
        @NotNull
        Observable<String> confirmGroup(@Body @NotNull RequestBody requestBody);

        @POST("cv/screenlist")
        @NotNull
        Observable<String> getScreenList(@Body @NotNull RequestBody requestBody);

        /**
         * Uses the position/ prefix. commentUserJob sends to user/commentjob instead, so the two
         * are separate endpoints despite the shared suffix.
         */
        @POST("position/commentjob")
        @NotNull
        Observable<String> commentJob(@Body @NotNull RequestBody requestBody);

        @POST("position/types")
        @NotNull
        Observable<String> getPositionTypes(@Body @NotNull RequestBody requestBody);

        @POST("cv/setscreen")
        @NotNull
        Observable<String> setScreen(@Body @NotNull RequestBody requestBody);

        @POST("position/userfair")
        @NotNull
        Observable<String> getUserFair(@Body @NotNull RequestBody requestBody);

        @POST("position/applypage")
        @NotNull
        Observable<String> applyPage(@Body @NotNull RequestBody requestBody);

        @POST("cv/matchschool")
        @NotNull
        Observable<String> matchSchool(@Body @NotNull RequestBody requestBody);

        @POST("cv/myfeedback")
        @NotNull
        Observable<String> getMyFeedback(@Body @NotNull RequestBody requestBody);

        /**
         * Shares the formresource suffix with getFormResource, which posts under cv/ instead of
         * position/.
         */
        @POST("position/formresource")
        @NotNull
        Observable<String> getPositionFormResource(@Body @NotNull RequestBody requestBody);

        @POST("cv/matchschoolmajor")
        @NotNull
        Observable<String> matchSchoolMajor(@Body @NotNull RequestBody requestBody);

        @POST("cv/myinterview")
        @NotNull
        Observable<String> getMyInterview(@Body @NotNull RequestBody requestBody);

        /**
         * Posts to the same position/applyfair path as applyFair. Both return the raw response
         * text, leaving the two uses to be told apart by the body the caller sends.
         */
        @POST("position/applyfair")
        @NotNull
        Observable<String> getApplyFairList(@Body @NotNull RequestBody requestBody);

        /**
         * Paired with cancelCollectJob, which posts to position/cancelcollect.
         */
        @POST("position/collectjob")
        @NotNull
        Observable<String> collectJob(@Body @NotNull RequestBody requestBody);

        @POST("position/jobdetail")
        @NotNull
        Observable<String> getJobDetail(@Body @NotNull RequestBody requestBody);

        @POST("position/applyfair")
        @NotNull
        Observable<String> applyFair(@Body @NotNull RequestBody requestBody);

        @POST("cv/sendemail")
        @NotNull
        Observable<String> sendEmail(@Body @NotNull RequestBody requestBody);

        @POST("cv/myseedme")
        @NotNull
        Observable<String> getMySeedMe(@Body @NotNull RequestBody requestBody);

        @POST("position/fairpage")
        @NotNull
        Observable<String> getFairPage(@Body @NotNull RequestBody requestBody);

        @POST("cv/readnotice")
        @NotNull
        Observable<String> readNotice(@Body @NotNull RequestBody requestBody);

        @POST("interview/handleview")
        @NotNull
        Observable<String> handleInterview(@Body @NotNull RequestBody requestBody);

        @POST("cv/setstatus")
        @NotNull
        Observable<String> setStatus(@Body @NotNull RequestBody requestBody);

        @POST("cv/delres")
        @NotNull
        Observable<String> deleteResume(@Body @NotNull RequestBody requestBody);

        @POST("jobcareertalk/companycareertalklist")
        @NotNull
        Observable<String> getCompanyCareerTalkList(@Body @NotNull RequestBody requestBody);

        @POST("position/moreposition")
        @NotNull
        Observable<String> getMorePosition(@Body @NotNull RequestBody requestBody);

        @POST("cv/myresume")
        @NotNull
        Observable<String> getMyResume(@Body @NotNull RequestBody requestBody);

        @POST("cv/noticebar")
        @NotNull
        Observable<String> getNoticeBar(@Body @NotNull RequestBody requestBody);

        @POST("user/commentjob")
        @NotNull
        Observable<String> commentUserJob(@Body @NotNull RequestBody requestBody);

        @POST("cv/formresource")
        @NotNull
        Observable<String> getFormResource(@Body @NotNull RequestBody requestBody);

        @POST("position/jobcomments")
        @NotNull
        Observable<String> getJobComments(@Body @NotNull RequestBody requestBody);

        @POST("position/cancelcollect")
        @NotNull
        Observable<String> cancelCollectJob(@Body @NotNull RequestBody requestBody);

        @POST("position/companyinfo")
        @NotNull
        Observable<String> getCompanyInfo(@Body @NotNull RequestBody requestBody);

        @POST("position/hotcity")
        @NotNull
        Observable<String> getHotCity(@Body @NotNull RequestBody requestBody);

        @POST("position/categories")
        @NotNull
        Observable<String> getJobCategories(@Body @NotNull RequestBody requestBody);

        @POST("cv/messagetop")
        @NotNull
        Observable<String> getJobsMessageTop(@Body @NotNull RequestBody requestBody);

        /**
         * getShieldCompanyList, searchCompanies, shieldCompany and relieveShield all post under
         * cv/ and together cover listing, searching, adding and removing shielded companies.
         */
        @POST("cv/shieldlist")
        @NotNull
        Observable<String> getShieldCompanyList(@Body @NotNull RequestBody requestBody);

        @POST("cv/searchcompany")
        @NotNull
        Observable<String> searchCompanies(@Body @NotNull RequestBody requestBody);

        @POST("cv/shieldcompany")
        @NotNull
        Observable<String> shieldCompany(@Body @NotNull RequestBody requestBody);

        @POST("cv/relieveshield")
        @NotNull
        Observable<String> relieveShield(@Body @NotNull RequestBody requestBody);
    }

    /**
     * Plays the role of a companion object. It holds no fields, and its getApi() is where this
     * class obtains a JobsService.
     */
    public static final class ApiHolder {
        /**
         * The DefaultConstructorMarker argument is never read; this constructor only chains to the no-argument one.
         */
        public ApiHolder(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final JobsService getApi() {
            // Passes the interface class so createService can build a Retrofit proxy for it.
            // Whether a proxy is reused between calls depends on createService.
            return BaseApi.Companion.createService(JobsService.class);
        }

        public ApiHolder() {
        }
    }
}
