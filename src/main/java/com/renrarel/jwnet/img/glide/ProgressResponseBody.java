/*
 * Wraps an OkHttp response body so that each read through its source reports the running byte
 * count to an OkProgressListener, tagged with the image URL. Length and media type come from the
 * wrapped body.
 */
package com.renrarel.jwnet.img.glide;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.Source;
import okio.Buffer;
import okio.ForwardingSource;
import okhttp3.MediaType;
import okio.BufferedSource;
import okio.Okio;

/**
 * 包装响应体，读取数据时把下载进度回调给监听器。
 */
public class ProgressResponseBody extends ResponseBody {

    private String imageUrl;
    private ResponseBody responseBody;
    private BufferedSource bufferedSource;
    private OkProgressListener progressListener;

    public ProgressResponseBody(String imageUrl, ResponseBody responseBody,
                                OkProgressListener progressListener) {
        this.imageUrl = imageUrl;
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // The wrapped source is created once and cached, so repeated source() calls share one
        // counter and one buffer.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            // This count is cumulative across reads, and a read returning -1 adds nothing to it.
            long totalBytesRead = 0L;
            @Override public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                if (progressListener != null) {
                    // For a 1000-byte body read as 600, then 400, then -1, the callbacks are (600,
                    // false), (1000, false) and (1000, true). totalBytes is -1 when the length is
                    // unknown.
                    progressListener.onProgress(imageUrl, totalBytesRead, contentLength(), bytesRead == -1, null);
                }
                return bytesRead;
            }
        };
    }
}
