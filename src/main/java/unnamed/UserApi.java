package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Author requests; each method posts its form to one path and gives the raw envelope.
 */
public final class UserApi {

    public static Service getInstance() {
        return BaseApi.Companion.create(Service.class);
    }

    public interface Service {
        @POST("userapi/getauthorcomments")
        Observable<String> getAuthorComments(@Body RequestBody body);

        @POST("userapi/getauthinfo")
        Observable<String> getAuthInfo(@Body RequestBody body);
    }
}
