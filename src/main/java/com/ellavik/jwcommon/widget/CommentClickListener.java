/*
 * Opens a text-input dialog when the comment field is tapped and keeps which resource the comment
 * belongs to. The dialog's callback reads these package-visible fields and hands the entered text
 * back to the bottom view for posting.
 */
package com.ellavik.jwcommon.widget;

import android.view.View;

import com.ellavik.jwcommon.R;

public class CommentClickListener implements View.OnClickListener {
    protected final String resName;
    protected final String resId;
    protected final DetailBottomView detailView;

    public CommentClickListener(DetailBottomView detailView, String resId, String resName) {
        this.detailView = detailView;
        this.resId = resId;
        this.resName = resName;
    }


    @Override
    public void onClick(View view) {
        ((InputDlg.Builder) null).create(detailView.getHostContext())
                .setConfirmText(detailView.getHostContext().getString(R.string.release))
                .setInputEnabled(true)
                .setCallback(new CommentInputCallback(this))
                .show();
    }

}
