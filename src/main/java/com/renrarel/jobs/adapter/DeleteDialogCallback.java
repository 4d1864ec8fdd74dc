/*
 * Handles the confirm button of the delete dialog: it reads the long-pressed row's bean from the
 * adapter's list and posts its project id as a form body to the resume delete service. It then
 * hands the response to DeleteResponseCallback, which removes the row on success. It reaches the
 * adapter, the position and the view through the DeleteDialogHandler that created it.
 */
package com.renrarel.jobs.adapter;

import okhttp3.RequestBody;

import android.annotation.SuppressLint;

import com.renrarel.jobs.bean.MyResumeBean;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ResumeDeleteApi;
import unnamed.DialogFactory;

public class DeleteDialogCallback extends DialogFactory.DialogListener {
    public final DeleteDialogHandler handler;

    public DeleteDialogCallback(DeleteDialogHandler handler) {
        this.handler = handler;
    }

    @SuppressLint("CheckResult")
    @Override
    public boolean onConfirm() {
        Map<String, String> map = new HashMap<>();
        List dataList = ExperienceAdapter.getProjectList(handler.listener.adapter);
        // Looks up the bean by the position stored in LongClickListener, which is the row's
        // position when it was long-pressed.
        MyResumeBean.ProjectListBean bean = (MyResumeBean.ProjectListBean) dataList.get(handler.listener.position);
        // The id is turned into a string by concatenation because the form map holds only strings.
        map.put("res_id", bean.getProject_id() + "");
        map.put("res_type", "2");
        RequestBody body = RequestFormatUtil.getFormRequestBody(map);
        ResumeDeleteApi.getService().deleteResume(body).compose(RxSchedulers.applySchedulers()).subscribe(new DeleteResponseCallback(this,
                handler.itemView.getContext()));
        return true;
    }

    @Override
    public boolean onCancel() {
        return true;
    }
}
