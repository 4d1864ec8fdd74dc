/*
 * Holds one OkRequest. execute builds an OkHttp call with the shared client from OkRequestUtils
 * and tells the callback it started. It then runs the call synchronously on the calling thread and
 * hands the parsed response to onResponse. The Call is kept, so getCall returns null before
 * execute and that call afterwards.
 */
package com.renrarel.jwnet.download.request;

import com.renrarel.jwnet.download.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs one OkRequest on the calling thread and reports to a Callback.
 */
public class OkRequestCall {
    private final OkRequest okHttpRequest;
    private Call call;

    public OkRequestCall(OkRequest request) {
        this.okHttpRequest = request;
    }

    public OkRequest getOkHttpRequest() {
        return okHttpRequest;
    }

    public Call getCall() {
        return call;
    }

    public void execute(Callback callback) throws Exception {
        Request request = okHttpRequest.generateRequest();
        call = OkRequestUtils.getInstance().getOkHttpClient().newCall(request);
        // onStart gets the request before any network traffic.
        callback.onStart(request);
        // The response is closed when this block ends, so parseNetworkResponse must finish reading
        // the body inside it.
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                // A non-2xx code reaches the caller as an IOException, and onResponse is not
                // called.
                throw new IOException("request failed, response's code is: " + response.code());
            }
            callback.onResponse(callback.parseNetworkResponse(response));
        }
    }
}
