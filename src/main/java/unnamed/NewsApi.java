/*
 * Retrofit declarations for news, video, audio, live and search endpoints; each method posts its
 * RequestBody and emits the raw response body as a String. The six static getters,
 * Companion.getService and Factory.create all make the same
 * BaseApi.Companion.create(Service.class) call, so any of them gives an equivalent service. A
 * request goes out only when its returned Observable is subscribed.
 */
package unnamed;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * News, video and audio requests; each method posts its form to one path and gives the raw envelope.
 */
public final class NewsApi {
    /**
     * Companion mirrors a Kotlin companion object, so Java callers can write
     * NewsApi.Companion.getService().
     */
    public static final Companion Companion = new Companion();

    public static Service get() {
        return BaseApi.Companion.create(Service.class);
    }

    public static Service getApi() {
        return BaseApi.Companion.create(Service.class);
    }

    public static Service getApiService() {
        return BaseApi.Companion.create(Service.class);
    }

    public static Service getInstance() {
        return BaseApi.Companion.create(Service.class);
    }

    public static Service getService() {
        return BaseApi.Companion.create(Service.class);
    }

    public static Service service() {
        return BaseApi.Companion.create(Service.class);
    }

    /**
     * Paths are relative to the Retrofit base URL. The body is sent as given, so its content type
     * and fields come from the caller.
     */
    public interface Service {
        /**
         * fetchNewsDetail, getNewsDetail and getNewsDetails hit three distinct paths, so choose by
         * path rather than by the similar names.
         */
        @POST("newsapi/fetchnewsdetail")
        Observable<String> fetchNewsDetail(@Body RequestBody body);

        @POST("newsapi/fetchrelatednews")
        Observable<String> fetchRelatedNews(@Body RequestBody body);

        /**
         * fetchtts and getttsmedia further down are separate endpoints.
         */
        @POST("newsapi/fetchtts")
        Observable<String> fetchTts(@Body RequestBody body);

        @POST("newsapi/getauthorarticles")
        Observable<String> getAuthorArticles(@Body RequestBody body);

        @POST("newsapi/getbannerlist")
        Observable<String> getBannerList(@Body RequestBody body);

        @POST("newsapi/getchannelnews")
        Observable<String> getChannelNews(@Body RequestBody body);

        @POST("newsapi/gethotnews")
        Observable<String> getHotNews(@Body RequestBody body);

        /**
         * gethotsearch and getsearchhot further down are separate paths.
         */
        @POST("newsapi/gethotsearch")
        Observable<String> getHotSearch(@Body RequestBody body);

        /**
         * This is one of two methods outside the newsapi prefix; the other is newsList under
         * stock.
         */
        @POST("live/livefeed")
        Observable<String> getLiveFeed(@Body RequestBody body);

        @POST("newsapi/getlivelist")
        Observable<String> getLiveList(@Body RequestBody body);

        @POST("newsapi/getmediadetail")
        Observable<String> getMediaDetail(@Body RequestBody body);

        @POST("newsapi/getnews")
        Observable<String> getNews(@Body RequestBody body);

        @POST("newsapi/getnewsaudio")
        Observable<String> getNewsAudio(@Body RequestBody body);

        @POST("newsapi/getnewsdetail")
        Observable<String> getNewsDetail(@Body RequestBody body);

        @POST("newsapi/getnewsdetails")
        Observable<String> getNewsDetails(@Body RequestBody body);

        @POST("newsapi/getnewslist")
        Observable<String> getNewsList(@Body RequestBody body);

        @POST("newsapi/getrecommendnews")
        Observable<String> getRecommendNews(@Body RequestBody body);

        @POST("newsapi/getrecommendvideos")
        Observable<String> getRecommendVideos(@Body RequestBody body);

        @POST("newsapi/getrelatednews")
        Observable<String> getRelatedNews(@Body RequestBody body);

        @POST("newsapi/getreportlist")
        Observable<String> getReportList(@Body RequestBody body);

        @POST("newsapi/getsearchhot")
        Observable<String> getSearchHot(@Body RequestBody body);

        @POST("newsapi/getttsmedia")
        Observable<String> getTtsMedia(@Body RequestBody body);

        @POST("newsapi/getvippdf")
        Observable<String> getVipPdf(@Body RequestBody body);

        /**
         * newsapi/news is a different path from newsapi/getnews.
         */
        @POST("newsapi/news")
        Observable<String> news(@Body RequestBody body);

        /**
         * Posts under the stock prefix, not newsapi.
         */
        @POST("stock/newslist")
        Observable<String> newsList(@Body RequestBody body);

        /**
         * submitOrder sits under newsapi alongside the read calls, and like every method here it
         * is a POST.
         */
        @POST("newsapi/submitorder")
        Observable<String> submitOrder(@Body RequestBody body);
    }

    public static final class Companion {
        public Service getService() {
            return BaseApi.Companion.create(Service.class);
        }
    }

    /**
     * Factory.create gives the same service as the static getters.
     */
    public static final class Factory {

        public static Service create() {
            return BaseApi.Companion.create(Service.class);
        }
    }
}
