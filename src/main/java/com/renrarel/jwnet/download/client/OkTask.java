/*
 * Base for pool tasks that run one OkRequestCall with a callback and keep a list of listeners of
 * type K; subclasses set callback and dispatch events through uiHandler to the main thread. run
 * checks connectivity through the application context, executes the call, and routes any
 * exception, including the missing-network case, to callback.onError.
 */
package com.renrarel.jwnet.download.client;

import android.os.Handler;
import android.os.Looper;

import com.renrarel.jwnet.download.callback.Callback;
import com.renrarel.jwnet.download.client.listener.OkFileDownloadListener;
import com.renrarel.jwnet.download.request.OkRequestCall;
import com.renrarel.jwnet.download.utils.NoNetworkException;
import com.renrarel.jwnet.utils.NetworkStatus;
import com.ellavik.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public abstract class OkTask<T extends Callback,K> implements Runnable{
    private final String TAG=OkTask.class.getSimpleName();
    protected T callback;
    protected List<K> listenerList;
    /**
     * Bound to the main looper in the constructor, so posts from pool threads run on the UI
     * thread.
     */
    protected Handler uiHandler;
    protected OkRequestCall requestCall;

    public OkTask(OkRequestCall request){
        this.listenerList=new ArrayList<>();
        uiHandler=new Handler(Looper.getMainLooper());
        this.requestCall=request;

    }
    /**
     * Duplicates are detected by identity, so adding the same listener twice keeps one entry;
     * addListenerList does not check for duplicates.
     */
    public OkTask addListener(K listener){
        for (int i=0;i<listenerList.size();i++){
            if(listenerList.get(i)==listener){
                return this;
            }
        }
        listenerList.add(listener);
        return this;
    }
    public OkTask addListenerList(List<K> listeners){
        listenerList.addAll(listeners);
        return this;
    }

    public boolean checkNetwork(){
        return NetworkStatus.isNetworkAvailable(BaseApplication.getInstance());
    }

    public OkTask clearListener(){
        listenerList.clear();
        return this;
    }

    /**
     * The OkHttp call is cancelled only if one has been created; before execution has created it,
     * there is nothing here to cancel.
     */
    public void delete(){
        if(requestCall.getCall()!=null){
            requestCall.getCall().cancel();
        }
    }

    public T getCallback(){
        return callback;
    }
    public OkRequestCall getRequestCall(){
        return requestCall;
    }

    /**
     * Replaces all existing listeners with the given one.
     */
    public OkTask listener(K listener){
        listenerList.clear();
        listenerList.add(listener);
        return this;
    }
    public OkTask removeListener(OkFileDownloadListener listener){
        listenerList.remove(listener);
        return this;
    }
    @Override
    public void run() {
        try {
            if (!checkNetwork()) {
                throw new NoNetworkException("no network");
            }
            requestCall.execute(callback);
        }catch (Exception e){
            callback.onError(null,e);
        }
    }

}
