package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Careers delete of a resume entry (the same path as JobsApi.deleteResume); gives the raw envelope.
 */
public final class ResumeDeleteApi {

    public static Service getService() {
        return BaseApi.Companion.create(Service.class);
    }

    public interface Service {
        @POST("cv/delres")
        Observable<String> deleteResume(@Body RequestBody body);
    }
}
