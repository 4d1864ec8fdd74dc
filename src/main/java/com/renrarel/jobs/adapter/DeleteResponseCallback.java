/*
 * Receives the result of the delete request; on success it drops the row from the adapter's list
 * and animates its removal, while errors are ignored here.
 */
package com.renrarel.jobs.adapter;

import unnamed.HttpCallback;

import android.content.Context;

import java.util.List;


public class DeleteResponseCallback extends HttpCallback<String> {

    public final DeleteDialogCallback callback;

    public DeleteResponseCallback(DeleteDialogCallback callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void httpError(String msg) {

    }

    @Override
    public void onSuccess(String ret) {
        List dataList = ExperienceAdapter.getProjectList(callback.handler.listener.adapter);
        // Removes by the position captured at long-press time, so the list must not have shifted
        // since then.
        dataList.remove(callback.handler.listener.position);
        callback.handler.listener.adapter.notifyItemRangeRemoved(callback
                .handler.listener.position, 1);
    }
}
