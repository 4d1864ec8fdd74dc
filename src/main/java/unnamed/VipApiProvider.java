/*
 * Declares Retrofit POST endpoints under vipapiprovider/ for the VIP feed, home list, information,
 * order details, purchase history, questions, state and top tabs. Each sends a request body and
 * returns the response body as a String Observable. Callers get the service through the static
 * Companion instance, as in VipApiProvider.Companion.getApiService().
 */
package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * VIP page requests; each method posts its form to one path and gives the raw envelope.
 */
public final class VipApiProvider {
    public static final Companion Companion = new Companion();

    public interface Service {
        @POST("vipapiprovider/getvipfeed")
        Observable<String> getVipFeed(@Body RequestBody body);

        @POST("vipapiprovider/getviphomelist")
        Observable<String> getVipHomeList(@Body RequestBody body);

        @POST("vipapiprovider/getvipinformation")
        Observable<String> getVipInformation(@Body RequestBody body);

        @POST("vipapiprovider/getviporderdetails")
        Observable<String> getVipOrderDetails(@Body RequestBody body);

        @POST("vipapiprovider/getvippurchasehistory")
        Observable<String> getVipPurchaseHistory(@Body RequestBody body);

        @POST("vipapiprovider/getvipquestions")
        Observable<String> getVipQuestions(@Body RequestBody body);

        @POST("vipapiprovider/getvipstate")
        Observable<String> getVipState(@Body RequestBody body);

        @POST("vipapiprovider/getviptoptabs")
        Observable<String> getVipTopTabs(@Body RequestBody body);
    }

    public static final class Companion {
        /**
         * No service is kept here: each call asks BaseApi.Companion.create for one, so callers
         * that need it often should keep the result.
         */
        public Service getApiService() {
            return BaseApi.Companion.create(Service.class);
        }
    }
}
