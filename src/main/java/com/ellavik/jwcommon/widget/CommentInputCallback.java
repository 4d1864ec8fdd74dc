/*
 * Receives the text confirmed in the input dialog and sends it through the bottom view's
 * postComment, using the resource id and name stored on the click listener.
 */
package com.ellavik.jwcommon.widget;

public class CommentInputCallback implements InputDlg.InputCallback {
    private final CommentClickListener clickListener;

    public CommentInputCallback(CommentClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onConfirm(String text) {
        clickListener.detailView.postComment(clickListener.resId, clickListener.resName, text);
        return true;
    }

    @Override
    public boolean onCancel() {
        return true;
    }
}
