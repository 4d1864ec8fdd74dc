/*
 * Base contract for request results: subclasses supply parsing of a Response into T and the
 * success and failure handlers, while onStart, inProgress and onDone are empty hooks that may be
 * overridden.
 */
package com.renrarel.jwnet.download.callback;

import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
    public void onStart(Request request) {
    }

    /**
     * called when progress change
     */
    public void inProgress(long channelLength, long total) {
    }

    /**
     * called when anything goes wrong
     */
    public abstract void onError(Call call, Exception e);

    /**
     * called when completed with no exception
     */
    public abstract void onResponse(T result);

    public abstract T parseNetworkResponse(Response response) throws Exception;

    /**
     * A do-nothing instance whose parser returns null, usable where a callback is required but no
     * result is wanted.
     */
    public static Callback CALLBACK_DEFAULT = new Callback() {
        @Override
        public void onError(Call call, Exception e) {
        }

        @Override
        public Object parseNetworkResponse(Response response) throws Exception {
            return null;
        }

        @Override
        public void onResponse(Object response) {

        }
    };

    public void onDone() {
    }
}
