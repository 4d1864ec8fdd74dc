/*
 * Shared bookkeeping for a pool-backed request queue: subclasses create reqExecutorService and
 * taskList in init, and every method here is synchronized on the instance to keep the list
 * consistent. Tasks are matched by the toString of their OkHttp request or by its tag. Removing a
 * task takes it out of the executor queue, cancels it through delete and drops it from the list.
 */
package com.renrarel.jwnet.download.client;

import com.renrarel.jwnet.download.request.OkRequestCall;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class Requester<T extends OkTask> {
    protected final String TAG=this.getClass().getSimpleName();
    protected ThreadPoolExecutor reqExecutorService;
    protected List<T> taskList;

    public abstract void init();

    /**
     * 根据tag清除任务
     */
    public synchronized void cancelByTag(Object tag){
        // remove deletes the matched entry from taskList, so i is decremented to revisit the index
        // that now holds the next task; e.g. with tags A, A, B, both A entries are removed. A null
        // tag throws NullPointerException on equals.
        for(int i=0;i<taskList.size();i++){
            if(tag.equals(taskList.get(i).getRequestCall().getOkHttpRequest().getTag())){
                remove(taskList.get(i).getRequestCall());
                i--;
            }
        }
    }
    public synchronized void clearAll(){
        while(taskList.size()>0){
            // ThreadPoolExecutor.remove only drops a task that is still waiting in the queue; a
            // task that is already running is stopped through delete.
            reqExecutorService.remove(taskList.get(0));
            taskList.get(0).delete();
            taskList.remove(0);
        }
        taskList.clear();
    }
    public synchronized T getTask(OkRequestCall request){
        for(int i=0;i<taskList.size();i++){
            // Matching compares the text of the requests, so two calls whose requests print the
            // same are treated as the same task.
            if(request.getOkHttpRequest().toString().equals(taskList.get(i).getRequestCall().getOkHttpRequest().toString())){
                return taskList.get(i);
            }
        }
        return null;
    }
    public synchronized List<T> getTaskListByTag(Object tag){
        List result=new ArrayList();
        for(int i=0;i<taskList.size();i++){
            if(tag.equals(taskList.get(i).getRequestCall().getOkHttpRequest().getTag())){
                result.add(taskList.get(i));
            }
        }
        return result;
    }
    public synchronized boolean isTaskExist(OkRequestCall request){
        boolean exist=false;
        for(int i=0;i<taskList.size();i++){
            if(request.getOkHttpRequest().toString().equals(taskList.get(i).getRequestCall().getOkHttpRequest().toString())){
               // The loop keeps scanning after a match; only whether any task matches is returned.
               exist=true;
            }
        }
        return exist;
    }
    public synchronized void remove(OkRequestCall request){
        for(int i=0;i<taskList.size();i++){
            if(request.getOkHttpRequest().toString().equals(taskList.get(i).getRequestCall().getOkHttpRequest().toString())){
               reqExecutorService.remove(taskList.get(i));
                taskList.get(i).delete();
                taskList.remove(i);
                // Stopping after the first match means at most one task is removed per call.
                break;
            }
        }
    }
    public synchronized void setPoolSize(int poolSize){
        // The maximum is set before the core size, so growing the pool never leaves core above
        // max; when shrinking, the core size is lowered first so max never drops below core.
        if(poolSize<reqExecutorService.getCorePoolSize()){
            reqExecutorService.setCorePoolSize(poolSize);
        }
        reqExecutorService.setMaximumPoolSize(poolSize);
        reqExecutorService.setCorePoolSize(poolSize);
    }
}
