/*
 * Holds the maximum thread counts for the download, upload and ordinary request pools; setters
 * return this so calls can be chained, and OkFileDownloader reads the download size when it builds
 * its fixed pool.
 */
package com.renrarel.jwnet.download;

public class RequestOptions {
    private int okDownladPoolSize;//下载默认线程池的size
    private int okUploadPoolSize;//上传默认线程池的size
    private int okReqPoolSize;//常规请求默认线程池的size
    /**
     * The no-argument form sets every pool to 5 threads, which is the size OkFileDownloader.init
     * uses.
     */
    public RequestOptions(){
        okDownladPoolSize=5;
        okUploadPoolSize=5;
        okReqPoolSize=5;
    }
    public int getOkDownladPoolSize() {
        return okDownladPoolSize;
    }

    public int getOkReqPoolSize() {
        return okReqPoolSize;
    }

    public int getOkUploadPoolSize() {
        return okUploadPoolSize;
    }

    public RequestOptions setOkDownladPoolSize(int okDownladPoolSize) {
        this.okDownladPoolSize = okDownladPoolSize;
        return this;
    }

    public RequestOptions setOkReqPoolSize(int okReqPoolSize) {
        this.okReqPoolSize = okReqPoolSize;
        return this;
    }

    public RequestOptions setOkUploadPoolSize(int okUploadPoolSize) {
        this.okUploadPoolSize = okUploadPoolSize;
        return this;
    }

    /**
     * 设置线程池的最大线程数
     * @param okDownladPoolSize
     * @param okUploadPoolSize
     * @param okExtraPoolSize
     * @param okReqPoolSize
     */
    public RequestOptions(int okDownladPoolSize,int okUploadPoolSize,int okExtraPoolSize,int okReqPoolSize){
        // Values are stored without checks, and Executors.newFixedThreadPool rejects a size of
        // zero or less.
        this.okDownladPoolSize=okDownladPoolSize;
        this.okUploadPoolSize=okUploadPoolSize;
        this.okReqPoolSize=okReqPoolSize;
    }
}
