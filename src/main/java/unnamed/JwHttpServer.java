package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Order and favourite lists; each method posts its form to one path and gives the raw envelope.
 */
public final class JwHttpServer {

    public static Service getApi() {
        return BaseApi.Companion.create(Service.class);
    }

    public interface Service {
        @POST("jwhttpserver/getcollectionlist")
        Observable<String> getCollectionList(@Body RequestBody body);

        @POST("jwhttpserver/getconventionorderlist")
        Observable<String> getConventionOrderList(@Body RequestBody body);
    }
}
