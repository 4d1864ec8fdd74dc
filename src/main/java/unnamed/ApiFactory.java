/*
 * Declares the backend's HTTP endpoints as a Retrofit interface and exposes one accessor that
 * builds an implementation through BaseFactory.Creator. All endpoints but one POST a caller-built
 * RequestBody to a relative path and emit the raw response body as a String through an RxJava
 * Observable. fetchUrl instead GETs whatever URL the caller passes. Callers reach the service
 * through getApiService, which forwards to the companion's getService.
 */
package unnamed;

import okhttp3.RequestBody;
import io.reactivex.Observable;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit api 接口
 */

public final class ApiFactory extends BaseFactory {

    @NotNull
    public static final Companion COMPANION = new Companion();

    /**
     * Static entry point for Java callers that only asks COMPANION for a service; whether each
     * call builds a new one or reuses one depends on BaseFactory.Creator.create.
     */
    @JvmStatic
    public static final ApiService getApiService() {
        return COMPANION.getService();
    }

    /**
     * The paths are relative, so Retrofit resolves them against its base URL. Results come back as
     * plain Strings, so each subscriber parses the body itself.
     */
    public interface ApiService {
        @POST("advert/advertitem")
        @NotNull
        Observable<String> getAdvertItem(@Body @NotNull RequestBody body);

        @POST("log/view")
        @NotNull
        Observable<String> getLogView(@Body @NotNull RequestBody body);

        @NotNull
        @POST("message/modelsort")
        Observable<String> getMessageSort(@Body @NotNull RequestBody body);

        @POST("order/alipay")
        @NotNull
        Observable<String> payAlipay(@Body @NotNull RequestBody body);

        @POST("member/popups")
        @NotNull
        Observable<String> getPopups(@Body @NotNull RequestBody body);

        @POST("order/reportinvoice")
        @NotNull
        Observable<String> reportInvoice(@Body @NotNull RequestBody body);

        @POST("weixin/wxpay")
        @NotNull
        Observable<String> payWechat(@Body @NotNull RequestBody body);

        @NotNull
        @POST("slide/slideitem")
        Observable<String> getSlideItem(@Body @NotNull RequestBody body);

        @POST("system/filter")
        @NotNull
        Observable<String> getSystemFilter(@Body @NotNull RequestBody body);

        @POST("qiniu/qiniutoken")
        @NotNull
        Observable<String> getQiniuToken(@Body @NotNull RequestBody body);

        @POST("qiniu/removefile")
        @NotNull
        Observable<String> removeQiniuFile(@Body @NotNull RequestBody body);

        @POST("vip/confirminvoice")
        @NotNull
        Observable<String> confirmInvoice(@Body @NotNull RequestBody body);

        @POST("service/index")
        @NotNull
        Observable<String> getServiceIndex(@Body @NotNull RequestBody body);

        @POST("vip/getinvoiceinfo")
        @NotNull
        Observable<String> getInvoiceInfo(@Body @NotNull RequestBody body);

        @POST("service/random")
        @NotNull
        Observable<String> getRandomService(@Body @NotNull RequestBody body);

        @POST("version/getversion")
        @NotNull
        Observable<String> getVersion(@Body @NotNull RequestBody body);

        @POST("weixin/config")
        @NotNull
        Observable<String> getWechatConfig(@Body @NotNull RequestBody body);

        @NotNull
        @GET
        Observable<String> fetchUrl(@Url @NotNull String endpoint);


    }

    public static final class Companion {
        public Companion() {
        }

        @JvmStatic
        @NotNull
        public final ApiService getService() {
            // Hands this interface's class to BaseFactory.Creator, which produces the
            // implementation.
            return BaseFactory.Creator.create(ApiService.class);
        }

    }
}
