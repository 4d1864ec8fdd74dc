package unnamed;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Followed-topic requests of the home follow strip; each posts the source and the user's token and
 * gives the raw envelope.
 */
public final class FollowApi {

    public static Service instance() {
        return BaseApi.Companion.create(Service.class);
    }

    public interface Service {
        @FormUrlEncoded
        @POST("followapi/fetchdetail")
        Observable<String> fetchDetail(@Field("source") String source, @Field("token") String token);

        @FormUrlEncoded
        @POST("followapi/fetchpagebytoken")
        Observable<String> fetchPageByToken(@Field("source") String source, @Field("token") String token);

        @FormUrlEncoded
        @POST("followapi/fetchpagetext")
        Observable<String> fetchPageText(@Field("source") String source, @Field("token") String token);
    }
}
