/*
 * A lazily created singleton holding one OkHttpClient and one Handler on the main looper.
 * GetBuilder packs a url into an OkRequest wrapped in an OkRequestCall. That call then takes its
 * client from this singleton, so every download shares the same client.
 */
package com.renrarel.jwnet.download.request;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;

/**
 * Entry of the file downloads: get().url(..).build() makes the call; the client and the main-thread
 * delivery are shared.
 */
public class OkRequestUtils {
    private static OkRequestUtils instance;
    private final OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * Runnables posted to this Handler run on the main thread, whichever thread posts them.
     */
    private final Handler delivery = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so two threads calling at the same time cannot create two instances.
     */
    public static synchronized OkRequestUtils getInstance() {
        if (instance == null) {
            instance = new OkRequestUtils();
        }
        return instance;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public Handler getDelivery() {
        return delivery;
    }

    public static class GetBuilder {
        private String url;
        private Object tag;

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public OkRequestCall build() {
            // The url is not checked here; a null or malformed url fails only when execute builds
            // the Request.
            return new OkRequestCall(new OkRequest(url, tag));
        }
    }
}
