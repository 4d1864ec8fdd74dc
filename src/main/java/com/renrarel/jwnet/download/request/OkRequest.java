package com.renrarel.jwnet.download.request;

import okhttp3.Request;

/**
 * A GET of one url. Two requests are the same task when their toString (the url) matches.
 */
public class OkRequest {
    private final String url;
    private final Object tag;

    public OkRequest(String url, Object tag) {
        this.url = url;
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public Request generateRequest() {
        return new Request.Builder().url(url).get().build();
    }

    @Override
    public String toString() {
        return "OkRequest{url=" + url + "}";
    }
}
