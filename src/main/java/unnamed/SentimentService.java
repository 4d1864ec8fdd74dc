package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class SentimentService extends BaseApi {
    public static final int STABLE = 0;

    @NotNull
    public static final SentimentService.Companion companion;

    static {
        companion = new SentimentService.Companion(null);
    }

    /**
     * Static entry point so Java callers need not go through the companion instance.
     */
    @JvmStatic
    @NotNull
    public static final SentimentService.SentimentApi getApi() {
        return SentimentService.companion.getApi();
    }

    /**
     * Every endpoint POSTs a request body and emits the raw response as a String. Parsing is left
     * to the caller.
     */
    public interface SentimentApi {
        @HttpPost("sentiment/configinfo")
        @NotNull
        Observable<String> getConfigInfo(@BodyParam @NotNull RequestBody body);

        @HttpPost("sentiment/followlist")
        @NotNull
        Observable<String> getFollowList(@BodyParam @NotNull RequestBody body);

        @HttpPost("sentiment/hotlist")
        @NotNull
        Observable<String> getHotList(@BodyParam @NotNull RequestBody body);

        @HttpPost("sentiment/login")
        @NotNull
        Observable<String> login(@BodyParam @NotNull RequestBody body);

        @HttpPost("sentiment/setconfig")
        @NotNull
        Observable<String> setConfig(@BodyParam @NotNull RequestBody body);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Calls BaseApi.Companion.create on every call, with no caching here. Callers that want
         * one instance should keep the result.
         */
        @JvmStatic
        @NotNull
        public final SentimentService.SentimentApi getApi() {
            return BaseApi.Companion.create(SentimentService.SentimentApi.class);
        }
    }

}
