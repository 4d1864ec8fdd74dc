/*
 * Gives access to a Retrofit interface for sentiment endpoints, where each call POSTs the given
 * RequestBody and yields an RxJava Observable of String. The static getApi forwards to the
 * Companion, which calls BaseApi.Companion.create each time. Whether repeated calls share one
 * implementation is up to BaseApi.
 */
package unnamed;

import retrofit2.http.POST;
import retrofit2.http.Body;
import org.jetbrains.annotations.NotNull;
import okhttp3.RequestBody;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmStatic;
import io.reactivex.Observable;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class SentimentService extends BaseApi {
    public static final int STABLE = 0;

    @NotNull
    public static final SentimentService.Companion companion;

    static {
        // The marker argument is passed as null because the Companion constructor ignores it.
        companion = new SentimentService.Companion(null);
    }

    @JvmStatic
    @NotNull
    public static final SentimentService.SentimentApi getApi() {
        return SentimentService.companion.getApi();
    }

    public interface SentimentApi {
        /**
         * Retrofit resolves these paths, which have no leading slash, against the base URL of the
         * instance that creates the interface.
         */
        @POST("sentiment/configinfo")
        @NotNull
        Observable<String> getConfigInfo(@Body @NotNull RequestBody body);

        @POST("sentiment/followlist")
        @NotNull
        Observable<String> getFollowList(@Body @NotNull RequestBody body);

        @POST("sentiment/hotlist")
        @NotNull
        Observable<String> getHotList(@Body @NotNull RequestBody body);

        @POST("sentiment/login")
        @NotNull
        Observable<String> login(@Body @NotNull RequestBody body);

        @POST("sentiment/setconfig")
        @NotNull
        Observable<String> setConfig(@Body @NotNull RequestBody body);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The DefaultConstructorMarker is never read; this overload just delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final SentimentService.SentimentApi getApi() {
            // Retrofit needs an interface type, which is why the nested SentimentApi interface is
            // what gets passed in.
            return BaseApi.Companion.create(SentimentService.SentimentApi.class);
        }
    }

}
