/*
 * Runs when the popup's delete action is picked: it shows a non-cancelable confirmation dialog
 * whose listener is a DeleteDialogCallback bound to this handler, and on dismiss it restores the
 * row's background.
 */
package com.renrarel.jobs.adapter;

import android.content.Context;
import android.view.View;

import com.renrarel.jobs.R;

import unnamed.ActionPopupCallback;
import unnamed.DialogFactory;

public class DeleteDialogHandler implements ActionPopupCallback {
    public final LongClickListener listener;
    public final View itemView;

    public DeleteDialogHandler(LongClickListener listener, View itemView) {
        this.listener = listener;
        this.itemView = itemView;
    }

    @Override
    public void onAction() {
        Context context = itemView.getContext();
        String message = "是否确认删除该段工作经验？";
        DialogFactory.DialogBuilder builder = null;
        builder.with(context).setMessage(message).setCancelable(false).setListener(new DeleteDialogCallback(this)).build().show();
    }

    @Override
    public void dismiss() {
        // Undoes the highlight background that LongClickListener set when the popup opened.
        listener.holder.itemLayout.setBackgroundResource(R.drawable.my_resume_info_chunk_bg);
    }
}
