/*
 * Declares a Retrofit service of POST endpoints, each taking a caller-built RequestBody and giving
 * an RxJava Observable of the response as a String, along with several ways to get an
 * implementation. The two static fields, the six static getters and the three Companion methods
 * all obtain the implementation from BaseApi.Companion.create, so the base URL, converters and
 * call adapter come from there. Most paths sit under apiclient/, while search posts to
 * stock/search.
 */
package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Meeting, convention and order requests; each method posts its form to one path and gives the raw envelope.
 */
public final class ApiClient {
    /**
     * A plain instance of the nested Companion class, whose methods reach BaseApi the same way the
     * static getters do.
     */
    public static final Companion Companion = new Companion();
    /**
     * Both fields are filled once, during class initialization, by two separate create calls; the
     * static getters below never return them and call create again on each call.
     */
    public static final Service api = BaseApi.Companion.create(Service.class);
    public static final Service instance = BaseApi.Companion.create(Service.class);

    /**
     * All six static getters have the same body, so any of them can stand in for another; whether
     * repeated calls share one client depends on BaseApi, not on this class.
     */
    public static Service create() {
        return BaseApi.Companion.create(Service.class);
    }

    public static Service get() {
        return BaseApi.Companion.create(Service.class);
    }

    public static Service getApi() {
        return BaseApi.Companion.create(Service.class);
    }

    public static Service getApiService() {
        return BaseApi.Companion.create(Service.class);
    }

    public static Service getInstance() {
        return BaseApi.Companion.create(Service.class);
    }

    public static Service getService() {
        return BaseApi.Companion.create(Service.class);
    }

    /**
     * Retrofit implements this interface; no path has a leading slash, so each one is resolved
     * relative to the base URL that BaseApi supplies and is appended to that URL's path.
     */
    public interface Service {
        /**
         * Each body is sent as given: a RequestBody parameter skips Retrofit's converters, so the
         * caller sets the content type and the encoding.
         */
        @POST("apiclient/r")
        Observable<String> R(@Body RequestBody body);

        @POST("apiclient/applyinvoice")
        Observable<String> applyInvoice(@Body RequestBody body);

        @POST("apiclient/applyjob")
        Observable<String> applyJob(@Body RequestBody body);

        @POST("apiclient/applyrefund")
        Observable<String> applyRefund(@Body RequestBody body);

        @POST("apiclient/c")
        Observable<String> c(@Body RequestBody body);

        @POST("apiclient/changesignupinfo")
        Observable<String> changeSignupInfo(@Body RequestBody body);

        @POST("apiclient/checkin")
        Observable<String> checkIn(@Body RequestBody body);

        @POST("apiclient/checkreview")
        Observable<String> checkReview(@Body RequestBody body);

        /**
         * ApiClient2.Service has a method of the same name that posts to apiclient2/createorder
         * instead; which route a caller hits depends only on the service it holds.
         */
        @POST("apiclient/createorder")
        Observable<String> createOrder(@Body RequestBody body);

        @POST("apiclient/getcasestudy")
        Observable<String> getCaseStudy(@Body RequestBody body);

        @POST("apiclient/getcheckinrecords")
        Observable<String> getCheckInRecords(@Body RequestBody body);

        /**
         * getCommentList, getConventionComments, getOrderInfo and praise also exist in
         * ApiClient2.Service under apiclient2/ paths, so a caller must pick the service
         * deliberately.
         */
        @POST("apiclient/getcommentlist")
        Observable<String> getCommentList(@Body RequestBody body);

        @POST("apiclient/getcomments")
        Observable<String> getComments(@Body RequestBody body);

        @POST("apiclient/getcontact")
        Observable<String> getContact(@Body RequestBody body);

        @POST("apiclient/getconvencontact")
        Observable<String> getConvenContact(@Body RequestBody body);

        @POST("apiclient/getconventioncalendar")
        Observable<String> getConventionCalendar(@Body RequestBody body);

        @POST("apiclient/getconventioncards")
        Observable<String> getConventionCards(@Body RequestBody body);

        @POST("apiclient/getconventioncomments")
        Observable<String> getConventionComments(@Body RequestBody body);

        @POST("apiclient/getconventionfilters")
        Observable<String> getConventionFilters(@Body RequestBody body);

        @POST("apiclient/getconventionforms")
        Observable<String> getConventionForms(@Body RequestBody body);

        /**
         * Under Retrofit's RxJava 2 adapter the request is made only when the Observable is
         * subscribed, and made again for each new subscriber.
         */
        @POST("apiclient/getconventionlist")
        Observable<String> getConventionList(@Body RequestBody body);

        @POST("apiclient/getconventionplaceinfo")
        Observable<String> getConventionPlaceInfo(@Body RequestBody body);

        @POST("apiclient/getconventionsales")
        Observable<String> getConventionSales(@Body RequestBody body);

        @POST("apiclient/getconventions")
        Observable<String> getConventions(@Body RequestBody body);

        @POST("apiclient/getfiltrates")
        Observable<String> getFiltrates(@Body RequestBody body);

        @POST("apiclient/getforminfolist")
        Observable<String> getFormInfoList(@Body RequestBody body);

        @POST("apiclient/gethistorymeetings")
        Observable<String> getHistoryMeetings(@Body RequestBody body);

        @POST("apiclient/getjobreadhistory")
        Observable<String> getJobReadHistory(@Body RequestBody body);

        @POST("apiclient/getmeetingdetails")
        Observable<String> getMeetingDetails(@Body RequestBody body);

        @POST("apiclient/getmeetinghighlights")
        Observable<String> getMeetingHighlights(@Body RequestBody body);

        @POST("apiclient/getmeetinginfo")
        Observable<String> getMeetingInfo(@Body RequestBody body);

        @POST("apiclient/getmeetingsales")
        Observable<String> getMeetingSales(@Body RequestBody body);

        @POST("apiclient/getmeetingupdate")
        Observable<String> getMeetingUpdate(@Body RequestBody body);

        /**
         * A non-2xx status reaches the subscriber as an error rather than as a string, so the
         * envelope is seen only for successful HTTP responses.
         */
        @POST("apiclient/getorderinfo")
        Observable<String> getOrderInfo(@Body RequestBody body);

        @POST("apiclient/getorderlist")
        Observable<String> getOrderList(@Body RequestBody body);

        @POST("apiclient/getordermeetings")
        Observable<String> getOrderMeetings(@Body RequestBody body);

        @POST("apiclient/getorderscenes")
        Observable<String> getOrderScenes(@Body RequestBody body);

        @POST("apiclient/getordersignupforms")
        Observable<String> getOrderSignupForms(@Body RequestBody body);

        @POST("apiclient/getreceipt")
        Observable<String> getReceipt(@Body RequestBody body);

        @POST("apiclient/getrequestbodydata")
        Observable<String> getRequestBodyData(@Body RequestBody body);

        @POST("apiclient/getscanorderinfo")
        Observable<String> getScanOrderInfo(@Body RequestBody body);

        @POST("apiclient/getsignupforms")
        Observable<String> getSignupForms(@Body RequestBody body);

        @POST("apiclient/getsignuptippay")
        Observable<String> getSignupTipPay(@Body RequestBody body);

        @POST("apiclient/getsponsorinfo")
        Observable<String> getSponsorInfo(@Body RequestBody body);

        @POST("apiclient/getsponsormeetings")
        Observable<String> getSponsorMeetings(@Body RequestBody body);

        @POST("apiclient/getticketlist")
        Observable<String> getTicketList(@Body RequestBody body);

        @POST("apiclient/getyearcalendar")
        Observable<String> getYearCalendar(@Body RequestBody body);

        @POST("apiclient/meetinglist")
        Observable<String> meetingList(@Body RequestBody body);

        /**
         * Sign-up calls such as this one post whatever form the caller encoded; the interface
         * itself declares no headers or query parameters, so anything extra must come from the
         * body or from BaseApi's client.
         */
        @POST("apiclient/meetingsignup")
        Observable<String> meetingSignup(@Body RequestBody body);

        @POST("apiclient/n")
        Observable<String> n(@Body RequestBody body);

        @POST("apiclient/onlinemeetingsignup")
        Observable<String> onlineMeetingSignup(@Body RequestBody body);

        @POST("apiclient/pinglivemeeting")
        Observable<String> pingLiveMeeting(@Body RequestBody body);

        @POST("apiclient/postbanners")
        Observable<String> postBanners(@Body RequestBody body);

        @POST("apiclient/postconventions")
        Observable<String> postConventions(@Body RequestBody body);

        @POST("apiclient/praise")
        Observable<String> praise(@Body RequestBody body);

        @POST("apiclient/recordview")
        Observable<String> recordView(@Body RequestBody body);

        @POST("apiclient/request")
        Observable<String> request(@Body RequestBody body);

        /**
         * The only path here outside apiclient/; it shares the stock/ prefix with ApiClient2's
         * collect.
         */
        @POST("stock/search")
        Observable<String> search(@Body RequestBody body);

        @POST("apiclient/searchattendees")
        Observable<String> searchAttendees(@Body RequestBody body);

        @POST("apiclient/searchcompanies")
        Observable<String> searchCompanies(@Body RequestBody body);

        @POST("apiclient/searchcompany")
        Observable<String> searchCompany(@Body RequestBody body);

        @POST("apiclient/searchconventions")
        Observable<String> searchConventions(@Body RequestBody body);

        @POST("apiclient/upgradeticket")
        Observable<String> upgradeTicket(@Body RequestBody body);

        @POST("apiclient/vrsignup")
        Observable<String> vrSignup(@Body RequestBody body);

        /**
         * Every method in this interface returns Observable<String>, so parsing the envelope is
         * left to each subscriber.
         */
        @POST("apiclient/z")
        Observable<String> z(@Body RequestBody body);
    }

    /**
     * Offers three instance getters with the same body as the static ones, for callers that hold
     * the Companion field rather than the class.
     */
    public static final class Companion {
        public Service get() {
            return BaseApi.Companion.create(Service.class);
        }

        public Service getApiService() {
            return BaseApi.Companion.create(Service.class);
        }

        public Service getService() {
            return BaseApi.Companion.create(Service.class);
        }
    }
}
