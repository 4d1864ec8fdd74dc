package com.renrarel.jwnet;

/**
 * The server's envelope: {errno (0 = ok), errmsg, timestamp (server seconds), data}.
 */
public class JWResponse {
    private int errno;
    private String errmsg;
    private String timestamp;
    private Object data;

    public String getMsg() {
        return errmsg;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return errno == 0;
    }
}
