package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Resume requests; each method posts its form to one path and gives the raw envelope.
 */
public final class JobsApiClient {

    public static Service getApi() {
        return BaseApi.Companion.create(Service.class);
    }

    public interface Service {
        @POST("jobsapiclient/exportresume")
        Observable<String> exportResume(@Body RequestBody body);

        @POST("cv/detail")
        Observable<String> getMyResume(@Body RequestBody body);
    }
}
