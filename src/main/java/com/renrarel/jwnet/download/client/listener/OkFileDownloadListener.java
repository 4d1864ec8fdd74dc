package com.renrarel.jwnet.download.client.listener;

/**
 * Events of one file download, delivered on the main thread.
 */
public interface OkFileDownloadListener {

    void onStart();

    void onUpdate(long downloadLength, long fileLength, long speed);

    void onFailure(String reason);

    void onSuccess(String filePath);
}
