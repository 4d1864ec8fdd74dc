package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * VIP search requests; each method posts its form to one path and gives the raw envelope.
 */
public interface ApiService {
    Companion Companion = new Companion();

    @POST("apiservice/fetchsearchcontent")
    Observable<String> fetchSearchContent(@Body RequestBody body);

    @POST("apiservice/fetchsearchhistory")
    Observable<String> fetchSearchHistory(@Body RequestBody body);

    @POST("apiservice/fetchwords")
    Observable<String> fetchWords(@Body RequestBody body);

    final class Companion {

        public ApiService instance() {
            return BaseApi.Companion.create(ApiService.class);
        }
    }
}
