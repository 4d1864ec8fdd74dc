/*
 * Declares a second Retrofit service of POST endpoints for account, login, comment, follow, order,
 * payment-notice and upload calls, each sending a caller-built RequestBody and emitting the
 * response as a String. Implementations come from BaseApi.Companion.create through six static
 * getters and two Companion methods; unlike ApiClient, this class keeps no Service field. All
 * paths sit under apiclient2/ except collect, which posts to stock/collect.
 */
package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Account, comment, follow and order requests; each method posts its form to one path and gives the raw envelope.
 */
public final class ApiClient2 {
    /**
     * Companion and instance are two separate Companion objects; both only forward to BaseApi, so
     * either one works and neither holds state.
     */
    public static final Companion Companion = new Companion();
    public static final Companion instance = new Companion();

    /**
     * Each static getter calls create anew instead of keeping a Service; any sharing of the
     * underlying client is up to BaseApi.
     */
    public static Service api() {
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
     * Paths have no leading slash, so Retrofit appends them to the base URL's path, exactly as in
     * ApiClient.Service.
     */
    public interface Service {
        @POST("apiclient2/bindaccount")
        Observable<String> bindAccount(@Body RequestBody body);

        @POST("apiclient2/bindthirdaccount")
        Observable<String> bindThirdAccount(@Body RequestBody body);

        @POST("apiclient2/bindthirdpartyaccount")
        Observable<String> bindThirdPartyAccount(@Body RequestBody body);

        @POST("apiclient2/cancelorder")
        Observable<String> cancelOrder(@Body RequestBody body);

        @POST("apiclient2/canceluserorder")
        Observable<String> cancelUserOrder(@Body RequestBody body);

        @POST("apiclient2/checkverifycode")
        Observable<String> checkVerifyCode(@Body RequestBody body);

        /**
         * The one endpoint outside apiclient2/; it uses the stock/ prefix that ApiClient's search
         * also uses.
         */
        @POST("stock/collect")
        Observable<String> collect(@Body RequestBody body);

        @POST("apiclient2/comment")
        Observable<String> comment(@Body RequestBody body);

        @POST("apiclient2/commentlist")
        Observable<String> commentList(@Body RequestBody body);

        /**
         * Shares its name with ApiClient.Service.createOrder but posts to apiclient2/createorder,
         * so swapping the service changes the server route.
         */
        @POST("apiclient2/createorder")
        Observable<String> createOrder(@Body RequestBody body);

        @POST("apiclient2/fetchcomments")
        Observable<String> fetchComments(@Body RequestBody body);

        @POST("apiclient2/follow")
        Observable<String> follow(@Body RequestBody body);

        @POST("apiclient2/followuser")
        Observable<String> followUser(@Body RequestBody body);

        @POST("apiclient2/getcollectedjobs")
        Observable<String> getCollectedJobs(@Body RequestBody body);

        /**
         * Also declared in ApiClient.Service under apiclient/, along with getConventionComments,
         * getOrderInfo and praise.
         */
        @POST("apiclient2/getcommentlist")
        Observable<String> getCommentList(@Body RequestBody body);

        @POST("apiclient2/getcomplainnotinterestlist")
        Observable<String> getComplainNotInterestList(@Body RequestBody body);

        @POST("apiclient2/getconventioncomments")
        Observable<String> getConventionComments(@Body RequestBody body);

        @POST("apiclient2/getfreevip")
        Observable<String> getFreeVip(@Body RequestBody body);

        @POST("apiclient2/getmessages")
        Observable<String> getMessages(@Body RequestBody body);

        @POST("apiclient2/getorderdetail")
        Observable<String> getOrderDetail(@Body RequestBody body);

        @POST("apiclient2/getorderinfo")
        Observable<String> getOrderInfo(@Body RequestBody body);

        @POST("apiclient2/getproductlist")
        Observable<String> getProductList(@Body RequestBody body);

        @POST("apiclient2/getpublishconventions")
        Observable<String> getPublishConventions(@Body RequestBody body);

        @POST("apiclient2/getreplylist")
        Observable<String> getReplyList(@Body RequestBody body);

        @POST("apiclient2/getreplytomelist")
        Observable<String> getReplyToMeList(@Body RequestBody body);

        @POST("apiclient2/getsentcomments")
        Observable<String> getSentComments(@Body RequestBody body);

        @POST("apiclient2/getuserbindinfo")
        Observable<String> getUserBindInfo(@Body RequestBody body);

        @POST("apiclient2/getusercomments")
        Observable<String> getUserComments(@Body RequestBody body);

        /**
         * getUserInfo and setUserInfo differ only in their path; the interface says nothing about
         * body contents, so each form must match what its route expects.
         */
        @POST("apiclient2/getuserinfo")
        Observable<String> getUserInfo(@Body RequestBody body);

        @POST("apiclient2/getverifycode")
        Observable<String> getVerifyCode(@Body RequestBody body);

        @POST("apiclient2/likecomment")
        Observable<String> likeComment(@Body RequestBody body);

        /**
         * Login, registration and code calls send the body exactly as built; a RequestBody
         * parameter bypasses Retrofit's converters, so the caller picks the content type.
         */
        @POST("apiclient2/login")
        Observable<String> login(@Body RequestBody body);

        @POST("apiclient2/logout")
        Observable<String> logout(@Body RequestBody body);

        @POST("apiclient2/markread")
        Observable<String> markRead(@Body RequestBody body);

        /**
         * These two payment notices are ordinary POSTs like the rest; a failed HTTP status
         * surfaces as an Observable error, so the caller must handle that error to learn the
         * notice was not accepted.
         */
        @POST("apiclient2/notifyalipaysuccess")
        Observable<String> notifyAlipaySuccess(@Body RequestBody body);

        @POST("apiclient2/notifywxpaysuccess")
        Observable<String> notifyWxPaySuccess(@Body RequestBody body);

        @POST("apiclient2/postcomment")
        Observable<String> postComment(@Body RequestBody body);

        @POST("apiclient2/praise")
        Observable<String> praise(@Body RequestBody body);

        @POST("apiclient2/publishcomment")
        Observable<String> publishComment(@Body RequestBody body);

        @POST("apiclient2/publishevaluation")
        Observable<String> publishEvaluation(@Body RequestBody body);

        @POST("apiclient2/qrcodelogin")
        Observable<String> qrCodeLogin(@Body RequestBody body);

        @POST("apiclient2/register")
        Observable<String> register(@Body RequestBody body);

        @POST("apiclient2/replycomment")
        Observable<String> replyComment(@Body RequestBody body);

        /**
         * resetPassword, verifyResetCode, sendVerifyCode and checkVerifyCode are independent
         * calls; nothing here orders them, so the caller keeps any sequence the flow needs.
         */
        @POST("apiclient2/resetpassword")
        Observable<String> resetPassword(@Body RequestBody body);

        @POST("apiclient2/sendcheckcode")
        Observable<String> sendCheckCode(@Body RequestBody body);

        @POST("apiclient2/sendverifycode")
        Observable<String> sendVerifyCode(@Body RequestBody body);

        @POST("apiclient2/setavatar")
        Observable<String> setAvatar(@Body RequestBody body);

        @POST("apiclient2/setuserinfo")
        Observable<String> setUserInfo(@Body RequestBody body);

        @POST("apiclient2/submitcomment")
        Observable<String> submitComment(@Body RequestBody body);

        @POST("apiclient2/submitfeedback")
        Observable<String> submitFeedback(@Body RequestBody body);

        @POST("apiclient2/submitorder")
        Observable<String> submitOrder(@Body RequestBody body);

        @POST("apiclient2/thirdpartylogin")
        Observable<String> thirdPartyLogin(@Body RequestBody body);

        @POST("apiclient2/unbindaccount")
        Observable<String> unbindAccount(@Body RequestBody body);

        @POST("apiclient2/uploadfiles")
        Observable<String> uploadFiles(@Body RequestBody body);

        @POST("apiclient2/uploadimages")
        Observable<String> uploadImages(@Body RequestBody body);

        @POST("apiclient2/uploadmeetingavatar")
        Observable<String> uploadMeetingAvatar(@Body RequestBody body);

        /**
         * Under Retrofit's RxJava 2 adapter nothing is sent until subscription, and each
         * subscriber triggers its own request.
         */
        @POST("apiclient2/verifyresetcode")
        Observable<String> verifyResetCode(@Body RequestBody body);
    }

    /**
     * Its two methods match the static api and getApiService getters, giving the same result
     * through an object reference.
     */
    public static final class Companion {
        public Service api() {
            return BaseApi.Companion.create(Service.class);
        }

        public Service getApiService() {
            return BaseApi.Companion.create(Service.class);
        }
    }
}
