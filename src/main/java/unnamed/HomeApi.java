package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Home channel requests; each method posts its form to one path and gives the raw envelope.
 */
public final class HomeApi {

    public static Service getInstance() {
        return BaseApi.Companion.create(Service.class);
    }

    public interface Service {
        @POST("homeapi/gethomegarden")
        Observable<String> getHomeGarden(@Body RequestBody body);
    }
}
