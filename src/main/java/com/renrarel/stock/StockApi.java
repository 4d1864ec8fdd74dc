package com.renrarel.stock;

import unnamed.BaseApi;
import unnamed.Body;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import okhttp3.RequestBody;
import retrofit2.http.POST;
import unnamed.bw5;

/**
 * Stock endpoints. Every call takes a RequestBody and yields a bw5<String>, so callers handle the
 * raw string themselves.
 */
public final class StockApi extends BaseApi {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Delegates to Companion, so Java callers can use StockApi.getService() directly.
     */
    @JvmStatic
    @NotNull
    public static final StockService getService() {
        return Companion.getService();
    }

    /**
     * Paths carry no leading slash and must match the server routes exactly.
     */
    public interface StockService{
        @POST("stock/search")
        @NotNull
        bw5<String> search(@Body @NotNull RequestBody body);
        @POST("stock/listedprocess")
        @NotNull
        bw5<String> listedProcess(@Body @NotNull RequestBody body);
        @POST("stock/sinajs")
        @NotNull
        bw5<String> sinaQuote(@Body @NotNull RequestBody body);
        @POST("stock/notice")
        @NotNull
        bw5<String> notice(@Body @NotNull RequestBody body);
        @POST("stock/entrancenews")
        @NotNull
        bw5<String> entranceNews(@Body @NotNull RequestBody body);
        @POST("stock/noticelist")
        @NotNull
        bw5<String> noticeList(@Body @NotNull RequestBody body);
        /**
         * StockItemView uses collect to remove a stock from the watch list.
         */
        @POST("stock/collect")
        @NotNull
        bw5<String> collect(@Body @NotNull RequestBody body);
        @POST("stock/index")
        @NotNull
        bw5<String> index(@Body @NotNull RequestBody body);
        @POST("stock/isown")
        @NotNull
        bw5<String> isOwn(@Body @NotNull RequestBody body);
        @POST("stock/companystatus")
        @NotNull
        bw5<String> companyStatus(@Body @NotNull RequestBody body);

        @POST("stock/newslist")
        @NotNull
        bw5<String> newsList(@Body @NotNull RequestBody body);

        @POST("stock/securities")
        @NotNull
        bw5<String> securities(@Body @NotNull RequestBody body);

        @POST("stock/companylist")
        @NotNull
        bw5<String> companyList(@Body @NotNull RequestBody body);

        @POST("stock/jwlist")
        @NotNull
        bw5<String> jwList(@Body @NotNull RequestBody body);

        @POST("stock/listfeedstream")
        @NotNull
        bw5<String> listFeedStream(@Body @NotNull RequestBody body);
    }


    public static final class Companion{
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        public Companion(){}
        @JvmStatic
        @NotNull
        public final StockService getService() {
            return BaseApi.Companion.create(StockService.class);
        }
    }
}
