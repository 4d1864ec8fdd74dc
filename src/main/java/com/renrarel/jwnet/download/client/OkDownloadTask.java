/*
 * Runs one file download as a pool task: it builds a FileCallback for the cache path and resume
 * offset, then relays each callback event to all registered listeners on the main thread. Before
 * notifying, every event checks that OkFileDownloader still holds a task for this request and that
 * at least one listener remains; if not, the task cancels itself. Success and failure clear the
 * listeners and remove the task from the downloader, and failure also deletes the temp file. The
 * length and speed getters read live values from the callback.
 */
package com.renrarel.jwnet.download.client;

import com.renrarel.jwnet.download.callback.FileCallback;
import com.renrarel.jwnet.download.client.listener.OkFileDownloadListener;
import com.renrarel.jwnet.download.request.OkRequestCall;

import java.io.File;

import okhttp3.Request;
import okhttp3.Call;

public class OkDownloadTask extends OkTask<FileCallback, OkFileDownloadListener> {
    private final String TAG=this.getClass().getSimpleName();
    private String cacheDir;
    private String cacheFileName;
    private long startPos;//当前下载开始

    public OkDownloadTask(OkRequestCall request,String cacheDir,String cacheFileName,long startPos) {
        super(request);
        this.cacheDir=cacheDir;
        this.cacheFileName=cacheFileName;
        // The fields must be set before getCallback runs, because it reads cacheDir, cacheFileName
        // and startPos when it builds the callback.
        this.startPos=startPos;
        this.callback=getCallback();
    }
    @Override
    public void delete() {
        ((FileCallback)callback).cancel();
        super.delete();
    }

    public long getDownloadLength(){
        return callback.getCurDownloadSize();
    }
    public long getFileLength(){
        return callback.getFileSize();
    }
    public long getSpeed() {
        return callback.getSpeed();
    }
    @Override
    public FileCallback getCallback() {
        return new FileCallback(cacheDir,cacheFileName){
            @Override
            public void inProgress(final long downloadLength, final long fileLength, final long speed) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A task that was removed from the downloader, or whose listeners are all
                        // gone, cancels itself on the next event instead of downloading
                        // unobserved.
                        if(listenerList.size()>0&&OkFileDownloader.getInstance().isTaskExist(requestCall)){
                            for (int i=0;i<listenerList.size();i++){
                                listenerList.get(i).onUpdate(downloadLength,fileLength,speed);
                            }
                        }else{
                            delete();
                        }
                    }
                });
            }

            @Override
            public void onError(Call call, final Exception e) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(listenerList.size()>0&&OkFileDownloader.getInstance().isTaskExist(requestCall)){
                            for (int i=0;i<listenerList.size();i++){
                                listenerList.get(i).onFailure(e.getMessage());
                            }
                            // Clearing the listeners and removing the task means a later enqueue
                            // with the same Request text starts a new task; deleting the temp file
                            // leaves no partial data after a failure.
                            listenerList.clear();
                            deleteTempFile();
                            OkFileDownloader.getInstance().remove(requestCall);
                        }else{
                            delete();
                        }
                    }
                });
            }

            @Override
            public void onStart(Request request) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(listenerList.size()>0&&OkFileDownloader.getInstance().isTaskExist(requestCall)){
                            for (int i=0;i<listenerList.size();i++){
                                listenerList.get(i).onStart();
                            }
                        }else{
                            delete();
                        }
                    }
                });
            }

            @Override
            public void onResponse(final File response) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(listenerList.size()>0&&OkFileDownloader.getInstance().isTaskExist(requestCall)){
                            for (int i=0;i<listenerList.size();i++){
                                listenerList.get(i).onSuccess(response.getAbsolutePath());
                            }
                            // On success the temp file has already been renamed, so only the
                            // listeners and the downloader entry are cleaned up.
                            listenerList.clear();
                            OkFileDownloader.getInstance().remove(requestCall);
                        }else{
                            delete();
                        }
                    }
                });
            }
        }.setCurDownloadSize(startPos);
    }
}
