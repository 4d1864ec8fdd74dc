package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Follow and favourite lists; each method posts its form to one path and gives the raw envelope.
 */
public final class RetrofitUtils {

    public static Service createRetrofit() {
        return BaseApi.Companion.create(Service.class);
    }

    public interface Service {
        @POST("retrofitutils/getcollectionlist")
        Observable<String> getCollectionList(@Body RequestBody body);

        @POST("retrofitutils/getfollowlist")
        Observable<String> getFollowList(@Body RequestBody body);

        @POST("retrofitutils/setfollow")
        Observable<String> setFollow(@Body RequestBody body);
    }
}
