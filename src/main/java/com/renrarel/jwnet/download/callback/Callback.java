package com.renrarel.jwnet.download.callback;

import unnamed.h67;
import unnamed.si0;
import unnamed.x87;

/**
 * Hooks for one request. Only onError, onResponse and parseNetworkResponse must be implemented;
 * the other hooks do nothing by default.
 */
public abstract class Callback<T> {
    public void onStart(h67 request) {
    }

    /**
     * called when progress change
     */
    public void inProgress(long channelLength, long total) {
    }

    /**
     * called when anything goes wrong
     */
    public abstract void onError(si0 call, Exception e);

    /**
     * called when completed with no exception
     */
    public abstract void onResponse(T result);

    public abstract T parseNetworkResponse(x87 response) throws Exception;

    /**
     * A shared instance that does nothing. Its parse step returns null.
     */
    public static Callback CALLBACK_DEFAULT = new Callback() {
        @Override
        public void onError(si0 call, Exception e) {
        }

        @Override
        public Object parseNetworkResponse(x87 response) throws Exception {
            return null;
        }

        @Override
        public void onResponse(Object response) {

        }
    };

    public void onDone() {
    }
}
