package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class SentimentService extends BaseApi {
    public static final int STABLE = 0;

    @NonNull2
    public static final SentimentService.Companion companion;

    static {
        companion = new SentimentService.Companion(null);
    }

    /**
     * Static entry point so Java callers need not go through the companion instance.
     */
    @JvmStatic
    @NonNull2
    public static final SentimentService.SentimentApi getApi() {
        return SentimentService.companion.getApi();
    }

    /**
     * Every endpoint POSTs a request body and emits the raw response as a String. Parsing is left
     * to the caller.
     */
    public interface SentimentApi {
        @HttpPost("sentiment/configinfo")
        @NonNull2
        Observable<String> getConfigInfo(@BodyParam @NonNull2 RequestBody body);

        @HttpPost("sentiment/followlist")
        @NonNull2
        Observable<String> getFollowList(@BodyParam @NonNull2 RequestBody body);

        @HttpPost("sentiment/hotlist")
        @NonNull2
        Observable<String> getHotList(@BodyParam @NonNull2 RequestBody body);

        @HttpPost("sentiment/login")
        @NonNull2
        Observable<String> login(@BodyParam @NonNull2 RequestBody body);

        @HttpPost("sentiment/setconfig")
        @NonNull2
        Observable<String> setConfig(@BodyParam @NonNull2 RequestBody body);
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
        @NonNull2
        public final SentimentService.SentimentApi getApi() {
            return BaseApi.Companion.create(SentimentService.SentimentApi.class);
        }
    }

}
