package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Careers delete request; posts its form to one path and gives the raw envelope.
 */
public final class pw0 {

    public static Service a() {
        return BaseApi.Companion.create(Service.class);
    }

    public interface Service {
        @POST("pw0/b")
        Observable<String> b(@Body RequestBody body);
    }
}
