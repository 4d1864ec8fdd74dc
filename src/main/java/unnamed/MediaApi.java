/*
 * Retrofit declarations for media endpoints. Each method posts its RequestBody to a path relative
 * to the configured base URL and emits the response body as a String.
 */
package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Media pages and lists; each method posts its form to one path and gives the raw envelope.
 */
public final class MediaApi {
    /**
     * getApi, getService and Companion.getService all make the same
     * BaseApi.Companion.create(Service.class) call, so they give equivalent services.
     */
    public static final Companion Companion = new Companion();

    public static Service getApi() {
        return BaseApi.Companion.create(Service.class);
    }

    public static Service getService() {
        return BaseApi.Companion.create(Service.class);
    }

    public interface Service {
        /**
         * The returned Observable sends the request only when it is subscribed, once per
         * subscription.
         */
        @POST("mediaapi/getmedialist")
        Observable<String> getMediaList(@Body RequestBody body);

        @POST("mediaapi/getmediapage")
        Observable<String> getMediaPage(@Body RequestBody body);

        @POST("mediaapi/getrelatedmedia")
        Observable<String> getRelatedMedia(@Body RequestBody body);

        @POST("mediaapi/getspecialinfo")
        Observable<String> getSpecialInfo(@Body RequestBody body);

        @POST("mediaapi/gettopmedia")
        Observable<String> getTopMedia(@Body RequestBody body);
    }

    public static final class Companion {
        public Service getService() {
            return BaseApi.Companion.create(Service.class);
        }
    }
}
