package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * User requests; each method posts its form to one path and gives the raw envelope.
 */
public final class UserApiClient {

    public static Service getInstance() {
        return BaseApi.Companion.create(Service.class);
    }

    public static Service service() {
        return BaseApi.Companion.create(Service.class);
    }

    public interface Service {
        @POST("userapiclient/getuserinfo")
        Observable<String> getUserInfo(@Body RequestBody body);

        @POST("userapiclient/postfollow")
        Observable<String> postFollow(@Body RequestBody body);
    }
}
