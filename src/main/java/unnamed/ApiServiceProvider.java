/*
 * Provides an ApiService object built by BaseApi.Companion.create. Java callers reach it through
 * the static getApiService, and other callers through the Companion instance. ApiService declares
 * POST endpoints under the category, ipservice, aigc, find, search, service, special and meeting
 * paths. Each endpoint sends one RequestBody and emits the response as a String through an RxJava
 * Observable, so parsing is left to the subscriber.
 */
package unnamed;

import retrofit2.http.POST;
import retrofit2.http.Body;
import org.jetbrains.annotations.NotNull;
import okhttp3.RequestBody;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmStatic;
import io.reactivex.Observable;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ApiServiceProvider extends BaseApi {
    /**
     * $stable is the constant that goes with the Compose stability annotation above. None of the
     * network code here reads it.
     */
    public static final int $stable = 0;
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * A static bridge to the companion. Nothing is cached here, so each call goes back to
     * BaseApi.Companion.create.
     */
    @JvmStatic
    @NotNull
    public static final ApiService getApiService() {
        return Companion.getApiService();
    }

    public static final class Companion {
        /**
         * Ignores the marker argument and forwards to the no-argument constructor. The static
         * field above is its only caller in this class.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        @JvmStatic
        @NotNull
        public final ApiService getApiService() {
            // Passes the interface class so that create can build an ApiService implementation.
            // The base address and any converters are set up inside create, not here.
            return BaseApi.Companion.create(ApiService.class);
        }
    }

    /**
     * Every endpoint takes a single RequestBody body and returns Observable<String>. Paths are relative, so they
     * resolve against whatever base BaseApi.Companion.create sets up.
     */
    public interface ApiService {
        /**
         * The category endpoints differ only by path suffix: list, listv1, listv2, listv3 and
         * details. Callers pick a version by choosing the method, and nothing here checks that the
         * body fits the version chosen.
         */
        @POST("category/list")
        @NotNull
        Observable<String> getCategoryList(@NotNull @Body RequestBody body);

        @POST("category/listv1")
        @NotNull
        Observable<String> getCategoryListV1(@NotNull @Body RequestBody body);

        @POST("category/listv2")
        @NotNull
        Observable<String> getCategoryListV2(@NotNull @Body RequestBody body);

        @POST("category/details")
        @NotNull
        Observable<String> getCategoryDetails(@NotNull @Body RequestBody body);

        @POST("category/listv3")
        @NotNull
        Observable<String> getCategoryListV3(@NotNull @Body RequestBody body);

        /**
         * The ipservice group mixes unversioned and versioned paths. For example, slimlist and
         * slimlistv1 are separate endpoints and are declared apart from each other.
         */
        @POST("ipservice/serviceindex")
        @NotNull
        Observable<String> getIpServiceIndex(@NotNull @Body RequestBody body);

        @POST("ipservice/servicedetail")
        @NotNull
        Observable<String> getIpServiceDetail(@NotNull @Body RequestBody body);

        @POST("ipservice/servicelist")
        @NotNull
        Observable<String> getIpServiceList(@NotNull @Body RequestBody body);

        @POST("ipservice/recommend")
        @NotNull
        Observable<String> getIpRecommend(@NotNull @Body RequestBody body);

        @POST("ipservice/slimlist")
        @NotNull
        Observable<String> getIpSlimList(@NotNull @Body RequestBody body);

        @POST("ipservice/advertinfo")
        @NotNull
        Observable<String> getIpAdvertInfo(@NotNull @Body RequestBody body);

        /**
         * Uses the aigc prefix, even though it sits among the ipservice methods.
         */
        @POST("aigc/welcome")
        @NotNull
        Observable<String> getAigcWelcome(@NotNull @Body RequestBody body);

        @POST("ipservice/slimlistv1")
        @NotNull
        Observable<String> getIpSlimListV1(@NotNull @Body RequestBody body);

        /**
         * The find endpoints (blockconfig, parkbutton, hostselectlabel) share one prefix and the
         * same signature.
         */
        @POST("find/blockconfig")
        @NotNull
        Observable<String> getFindBlockConfig(@NotNull @Body RequestBody body);

        @POST("find/parkbutton")
        @NotNull
        Observable<String> getFindParkButton(@NotNull @Body RequestBody body);

        @POST("find/hostselectlabel")
        @NotNull
        Observable<String> getFindHostSelectLabel(@NotNull @Body RequestBody body);

        /**
         * The search paths mix unversioned (index, action) and v3 (newsv3, meetingv3) endpoints.
         */
        @POST("search/index")
        @NotNull
        Observable<String> getSearchIndex(@NotNull @Body RequestBody body);

        @POST("search/action")
        @NotNull
        Observable<String> getSearchAction(@NotNull @Body RequestBody body);

        @POST("search/newsv3")
        @NotNull
        Observable<String> getSearchNewsV3(@NotNull @Body RequestBody body);

        @POST("search/meetingv3")
        @NotNull
        Observable<String> getSearchMeetingV3(@NotNull @Body RequestBody body);

        @POST("service/applyinfo")
        @NotNull
        Observable<String> getServiceApplyInfo(@NotNull @Body RequestBody body);

        @POST("special/detail")
        @NotNull
        Observable<String> getSpecialDetail(@NotNull @Body RequestBody body);

        /**
         * service/servicedetail is a different path from ipservice/servicedetail, even though the
         * method names look alike.
         */
        @POST("service/servicedetail")
        @NotNull
        Observable<String> getServiceDetail(@NotNull @Body RequestBody body);

        @POST("service/serviceapply")
        @NotNull
        Observable<String> getServiceApply(@NotNull @Body RequestBody body);

        @POST("meeting/servicecard")
        @NotNull
        Observable<String> getMeetingServiceCard(@NotNull @Body RequestBody body);

        @POST("meeting/othercard")
        @NotNull
        Observable<String> getMeetingOtherCard(@NotNull @Body RequestBody body);

        @POST("ipservice/supplier")
        @NotNull
        Observable<String> getIpSupplier(@NotNull @Body RequestBody body);

        /**
         * service/servicelist is likewise distinct from ipservice/servicelist.
         */
        @POST("service/servicelist")
        @NotNull
        Observable<String> getServiceList(@NotNull @Body RequestBody body);
    }
}
