/*
 * Exposes a Retrofit service in which each method POSTs a request body built by the caller to a
 * live/ path and emits the response as a String through an RxJava Observable. The static
 * getService and the Companion's getService both hand the interface class to
 * BaseApi.Companion.create and return what it builds.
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
public final class LiveApi extends BaseApi {
    public static final int STABLE = 0;
    @NotNull
    public static final LiveApi.Companion Companion = new LiveApi.Companion((DefaultConstructorMarker)null);

    @JvmStatic
    @NotNull
    public static final LiveApi.LiveService getService() {
        // A static entry point, so Java callers do not need to go through Companion.
        return Companion.getService();
    }

    /**
     * Each body is sent as the whole request payload, and responses are not mapped to a typed
     * model here.
     */
    public interface LiveService {
        @POST("live/status")
        @NotNull
        Observable<String> getStatus(@Body @NotNull RequestBody body);

        @POST("live/timeline")
        @NotNull
        Observable<String> getTimeline(@Body @NotNull RequestBody body);

        @POST("live/heat")
        @NotNull
        Observable<String> getHeat(@Body @NotNull RequestBody body);

        @POST("live/playback")
        @NotNull
        Observable<String> getPlayback(@Body @NotNull RequestBody body);

        @POST("live/livestartpage")
        @NotNull
        Observable<String> getStartPage(@Body @NotNull RequestBody body);

        @POST("live/homepage")
        @NotNull
        Observable<String> getHomePage(@Body @NotNull RequestBody body);

        @POST("live/timeaxle")
        @NotNull
        Observable<String> getTimeAxle(@Body @NotNull RequestBody body);

        @POST("live/livefeed")
        @NotNull
        Observable<String> getLiveFeed(@Body @NotNull RequestBody body);

        @POST("live/pagebutton")
        @NotNull
        Observable<String> getPageButton(@Body @NotNull RequestBody body);

        @POST("live/livelist")
        @NotNull
        Observable<String> getLiveList(@Body @NotNull RequestBody body);
    }

    public static final class Companion {
        /**
         * The marker is ignored; this overload only forwards to the no-argument constructor and is
         * what the Companion field uses.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        @JvmStatic
        @NotNull
        public final LiveService getService() {
            // Each call asks BaseApi.Companion.create again, and nothing is cached in this class.
            return BaseApi.Companion.create(LiveService.class);
        }
    }
}
