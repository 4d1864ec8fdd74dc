/*
 * Declares Retrofit POST endpoints under the relative path "stock/". The methods of StockService
 * are implemented by BaseApi.Companion.create, which is reached through the static getService or
 * through Companion.getService. Each method returns an RxJava Observable, so the request is only
 * sent once a caller subscribes to it.
 */
package com.renrarel.stock;

import unnamed.BaseApi;
import retrofit2.http.Body;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import okhttp3.RequestBody;
import retrofit2.http.POST;
import io.reactivex.Observable;

/**
 * Stock endpoints. Every call takes a RequestBody and yields a Observable<String>, so callers handle the
 * raw string themselves.
 */
public final class StockApi extends BaseApi {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * The static method lets Java callers write StockApi.getService(). Every call goes through
     * BaseApi.Companion.create again.
     */
    @JvmStatic
    @NotNull
    public static final StockService getService() {
        return Companion.getService();
    }

    /**
     * The paths have no leading slash. Retrofit therefore resolves them against the base URL of
     * the instance that create builds, keeping any path that base URL already has.
     */
    public interface StockService{
        @POST("stock/search")
        @NotNull
        Observable<String> search(@Body @NotNull RequestBody body);
        @POST("stock/listedprocess")
        @NotNull
        Observable<String> listedProcess(@Body @NotNull RequestBody body);
        @POST("stock/sinajs")
        @NotNull
        Observable<String> sinaQuote(@Body @NotNull RequestBody body);
        @POST("stock/notice")
        @NotNull
        Observable<String> notice(@Body @NotNull RequestBody body);
        @POST("stock/entrancenews")
        @NotNull
        Observable<String> entranceNews(@Body @NotNull RequestBody body);
        @POST("stock/noticelist")
        @NotNull
        Observable<String> noticeList(@Body @NotNull RequestBody body);
        /**
         * StockItemView.deleteStock posts a form body containing only stock_id here, and it treats
         * a successful response as the item having been removed.
         */
        @POST("stock/collect")
        @NotNull
        Observable<String> collect(@Body @NotNull RequestBody body);
        @POST("stock/index")
        @NotNull
        Observable<String> index(@Body @NotNull RequestBody body);
        @POST("stock/isown")
        @NotNull
        Observable<String> isOwn(@Body @NotNull RequestBody body);
        @POST("stock/companystatus")
        @NotNull
        Observable<String> companyStatus(@Body @NotNull RequestBody body);

        @POST("stock/newslist")
        @NotNull
        Observable<String> newsList(@Body @NotNull RequestBody body);

        @POST("stock/securities")
        @NotNull
        Observable<String> securities(@Body @NotNull RequestBody body);

        @POST("stock/companylist")
        @NotNull
        Observable<String> companyList(@Body @NotNull RequestBody body);

        @POST("stock/jwlist")
        @NotNull
        Observable<String> jwList(@Body @NotNull RequestBody body);

        @POST("stock/listfeedstream")
        @NotNull
        Observable<String> listFeedStream(@Body @NotNull RequestBody body);

        /**
         * Unlike most methods here, the method name differs from the last path segment ("detail").
         * The annotation path is what is requested.
         */
        @POST("stock/detail")
        @NotNull
        Observable<String> getStockDetail(@Body @NotNull RequestBody body);

        @POST("stock/reports")
        @NotNull
        Observable<String> getReports(@Body @NotNull RequestBody body);
    }


    /**
     * Unlike the constant classes, this Companion's no-argument constructor is public, so other
     * instances can be created. They hold no state, however.
     */
    public static final class Companion{
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        public Companion(){}
        @JvmStatic
        @NotNull
        public final StockService getService() {
            // The interface class is passed in so that create returns a typed StockService proxy.
            return BaseApi.Companion.create(StockService.class);
        }
    }
}
