/*
 * Exposes a Retrofit service for the httpclient endpoints. Each endpoint posts a request body and
 * returns the unparsed response text as an Observable.
 */
package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * New-power (investment) requests; each method posts its form to one path and gives the raw envelope.
 */
public final class HttpClient {

    /**
     * getApi and getInstance both call BaseApi.Companion.create with the same interface, so they
     * are interchangeable.
     */
    public static Service getApi() {
        return BaseApi.Companion.create(Service.class);
    }

    public static Service getInstance() {
        return BaseApi.Companion.create(Service.class);
    }

    /**
     * Paths are relative, so they resolve against the base URL that BaseApi sets up.
     */
    public interface Service {
        @POST("httpclient/getcenterlist")
        Observable<String> getCenterList(@Body RequestBody body);

        @POST("httpclient/getempirelist")
        Observable<String> getEmpireList(@Body RequestBody body);

        @POST("httpclient/getenterprise")
        Observable<String> getEnterprise(@Body RequestBody body);

        @POST("httpclient/getinvestlist")
        Observable<String> getInvestList(@Body RequestBody body);

        @POST("httpclient/getitemdetail")
        Observable<String> getItemDetail(@Body RequestBody body);

        @POST("httpclient/getorgdetail")
        Observable<String> getOrgDetail(@Body RequestBody body);

        @POST("httpclient/getorglist")
        Observable<String> getOrgList(@Body RequestBody body);

        @POST("httpclient/getscreeningoptions")
        Observable<String> getScreeningOptions(@Body RequestBody body);

        @POST("httpclient/postitemhandle")
        Observable<String> postItemHandle(@Body RequestBody body);
    }
}
