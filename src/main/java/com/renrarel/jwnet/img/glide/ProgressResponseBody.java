package com.renrarel.jwnet.img.glide;

import androidx.annotation.NonNull;

import java.io.IOException;

import unnamed.a97;
import unnamed.bz7;
import unnamed.nb0;
import unnamed.nv2;
import unnamed.re5;
import unnamed.vb0;
import unnamed.z26;

/**
 * 包装响应体，读取数据时把下载进度回调给监听器。
 */
public class ProgressResponseBody extends a97 {

    private String imageUrl;
    private a97 responseBody;
    /**
     * Created once and cached. Every caller then reads the same wrapped stream, so progress is
     * counted once and no buffered bytes are lost.
     */
    private vb0 bufferedSource;
    private OkProgressListener progressListener;

    public ProgressResponseBody(String imageUrl, a97 responseBody,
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
    public re5 contentType() {
        return responseBody.contentType();
    }

    @Override
    public vb0 source() {
        if (bufferedSource == null) {
            bufferedSource = z26.e(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private bz7 source(bz7 source) {
        return new nv2(source) {
            // Running total for this one body. It is never reset.
            long totalBytesRead = 0L;
            @Override public long read(@NonNull nb0 sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // With no listener, reading still goes on and only the callback is skipped.
                if (progressListener != null) {
                    // The callback fires on every read, including the final -1 read, which adds
                    // nothing. For a 1000-byte body read as 600 then 400, the calls are
                    // (600,false), (1000,false), then (1000,true).
                    progressListener.onProgress(imageUrl, totalBytesRead, contentLength(), bytesRead == -1, null);
                }
                return bytesRead;
            }
        };
    }
}
