package com.renrarel.jwnet;

/**
 * An envelope reader for one half of a zipped request, fed by hand with the raw body: only a good
 * answer counts (onSuccess); a failed or unreadable one is silent, since the zip shows its own
 * error state.
 */
public abstract class HttpDisableZipObserver<T> extends HttpDisableObserver<T> {
    @Override
    public void httpError(String errorMessage) {
    }
}
