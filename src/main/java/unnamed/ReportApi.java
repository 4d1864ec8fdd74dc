/*
 * Declares the report endpoints as a Retrofit service. Each call posts a RequestBody to one
 * relative path and emits the response body as a String. getService asks BaseApi to build the
 * implementation, and the request is sent when a caller subscribes to the returned Observable.
 */
package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Report requests; each method posts its form to one path and gives the raw envelope.
 */
public final class ReportApi {
    /**
     * Companion and companion are separate instances of the same class. Each one's getService
     * builds the service the same way, so callers may use either name.
     */
    public static final Companion Companion = new Companion();
    public static final Companion companion = new Companion();

    /**
     * Every path is relative and is joined to the base URL of the Retrofit instance that BaseApi
     * uses.
     */
    public interface Service {
        @POST("reportapi/downloadreport")
        Observable<String> downloadReport(@Body RequestBody body);

        @POST("reportapi/fetchagentreports")
        Observable<String> fetchAgentReports(@Body RequestBody body);

        @POST("reportapi/fetchorderdetails")
        Observable<String> fetchOrderDetails(@Body RequestBody body);

        @POST("reportapi/fetchreportcount")
        Observable<String> fetchReportCount(@Body RequestBody body);

        @POST("reportapi/fetchreports")
        Observable<String> fetchReports(@Body RequestBody body);

        @POST("reportapi/gethotsearch")
        Observable<String> getHotSearch(@Body RequestBody body);

        @POST("reportapi/getorderlist")
        Observable<String> getOrderList(@Body RequestBody body);

        @POST("reportapi/getreportdetails")
        Observable<String> getReportDetails(@Body RequestBody body);

        @POST("reportapi/getreportlist")
        Observable<String> getReportList(@Body RequestBody body);

        @POST("reportapi/pay")
        Observable<String> pay(@Body RequestBody body);

        @POST("reportapi/placeorder")
        Observable<String> placeOrder(@Body RequestBody body);
    }

    public static final class Companion {
        /**
         * Each call asks BaseApi.Companion.create for a service, so a caller making several
         * requests can keep the returned service and reuse it.
         */
        public Service getService() {
            return BaseApi.Companion.create(Service.class);
        }
    }
}
