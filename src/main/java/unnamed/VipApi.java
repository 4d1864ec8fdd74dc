/*
 * Declares Retrofit POST endpoints for VIP plans and member orders, plus stock search and search
 * history. Each takes a request body and returns the unparsed response as a String Observable.
 * Both get() and Factory.create() ask BaseApi.Companion.create for the same Service interface.
 */
package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * VIP plan, order and search requests; each method posts its form to one path and gives the raw envelope.
 */
public final class VipApi {

    public static Service get() {
        return BaseApi.Companion.create(Service.class);
    }

    public interface Service {
        @POST("vipapi/createplaceorder")
        Observable<String> createPlaceOrder(@Body RequestBody body);

        @POST("vipapi/fetchmemberorder")
        Observable<String> fetchMemberOrder(@Body RequestBody body);

        @POST("vipapi/fetchplans")
        Observable<String> fetchPlans(@Body RequestBody body);

        @POST("vipapi/paymemberorder")
        Observable<String> payMemberOrder(@Body RequestBody body);

        @POST("vipapi/requestplaceorder")
        Observable<String> requestPlaceOrder(@Body RequestBody body);

        /**
         * Unlike its neighbours, this path is not under vipapi/; Retrofit resolves it against the
         * base URL that BaseApi configures.
         */
        @POST("stock/search")
        Observable<String> search(@Body RequestBody body);

        @POST("vipapi/searchhistory")
        Observable<String> searchHistory(@Body RequestBody body);
    }

    public static final class Factory {

        public static Service create() {
            return BaseApi.Companion.create(Service.class);
        }
    }
}
