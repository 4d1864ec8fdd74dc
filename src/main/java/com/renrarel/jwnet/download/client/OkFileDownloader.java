/*
 * Singleton that queues file downloads on a fixed pool of download threads. A request whose
 * Request text matches a queued or running task only gains another listener; otherwise a new
 * OkDownloadTask is created, recorded in taskList and submitted. The shorter enqueue forms wrap an
 * OkRequest in an OkRequestCall and default the resume offset to zero.
 */
package com.renrarel.jwnet.download.client;

import com.renrarel.jwnet.download.RequestOptions;
import com.renrarel.jwnet.download.client.listener.OkFileDownloadListener;
import com.renrarel.jwnet.download.request.OkRequest;
import com.renrarel.jwnet.download.request.OkRequestCall;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public class OkFileDownloader extends Requester<OkDownloadTask> {
    private OkFileDownloader() {
        init();
    }
    private static OkFileDownloader cusFileDownloader;
    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized OkFileDownloader getInstance(){
        if(null==cusFileDownloader){
            cusFileDownloader=new OkFileDownloader();
        }
        return cusFileDownloader;
    }

    public synchronized void enqueue(OkRequest request, OkFileDownloadListener listener,String cacheDir,String cacheFileName){
        enqueue(new OkRequestCall(request),listener,cacheDir,cacheFileName);
    }

    @Override
    public void init() {
        RequestOptions requestOptions=new RequestOptions();
        // The cast holds because Executors.newFixedThreadPool returns a ThreadPoolExecutor; the
        // size is the RequestOptions default of 5.
        reqExecutorService = (ThreadPoolExecutor) Executors.newFixedThreadPool(requestOptions.getOkDownladPoolSize());
        taskList = new ArrayList();
    }
    public synchronized void enqueue(OkRequest request, OkFileDownloadListener listener,String cacheDir,String cacheFileName,long startPos){
        enqueue(new OkRequestCall(request),listener,cacheDir,cacheFileName,startPos);

    }
    public synchronized void enqueue(OkRequestCall request, OkFileDownloadListener listener,String cacheDir,String cacheFileName){
       enqueue(request,listener,cacheDir,cacheFileName,0);
}
    public synchronized void enqueue(OkRequestCall request, OkFileDownloadListener listener,String cacheDir,String cacheFileName,long startPos){
        // When a task already exists, the cacheDir, cacheFileName and startPos of this call are
        // ignored and the listener joins the existing download.
        if(isTaskExist(request)){
            OkDownloadTask task=getTask(request);
            task.addListener(listener);
        }else {
            OkDownloadTask task = new OkDownloadTask(request, cacheDir, cacheFileName,startPos);
            task.addListener(listener);
            // The task is added to taskList before submission so that its callbacks, which check
            // isTaskExist, find it from the first event.
            taskList.add(task);
            reqExecutorService.submit(task);
        }
    }
}
